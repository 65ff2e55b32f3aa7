// Stand-in for Minecraft 26.1's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item item) {
	public boolean is(Item other) { return item == other; }
}
