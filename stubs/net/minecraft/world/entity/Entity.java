// Stand-in for Minecraft 26.1's Entity.
package net.minecraft.world.entity;

public class Entity {
}
