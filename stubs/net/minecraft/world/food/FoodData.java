// Stand-in for Minecraft 26.1's FoodData.
package net.minecraft.world.food;

public class FoodData {
	public int foodLevel;

	public int getFoodLevel() { return foodLevel; }
}
