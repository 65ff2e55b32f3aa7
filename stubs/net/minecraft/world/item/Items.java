// Stand-in for Minecraft 26.1's Items: the one item the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item BOW = new Item();
}
