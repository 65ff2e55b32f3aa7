// Stand-in for Minecraft 26.1's Mob.
package net.minecraft.world.entity;

public class Mob extends Entity {
}
