// Stand-in for Minecraft 26.1's Player: the values that the start sets.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
	/**
	 * A plain field; the game reads health from entity data.
	 */
	public float health;
	public int armor;
	public ItemStack mainHand = new ItemStack(null);
	private final FoodData foodData = new FoodData();

	public float getHealth() { return health; }
	public FoodData getFoodData() { return foodData; }
	public int getArmorValue() { return armor; }
	public ItemStack getMainHandItem() { return mainHand; }
}
