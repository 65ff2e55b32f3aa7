// Stand-in for Minecraft 26.1's Item.
package net.minecraft.world.item;

public class Item {
}
