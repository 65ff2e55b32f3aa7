package com.zenterex.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.text2speech.Narrator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

public class CrosshairInfoHud261Client implements ClientModInitializer {
	private boolean vis_or_not = true;
	private int x;
	private int y;
	private int xt;
	private int xtr;
	private String txt = "";
	private String txtt;
	private String txttr;
	/**
	 * The default key code is 72 and the binding is registered once, when the class loads.
	 */
	public static final KeyMapping Toggle_info = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.Crosshair-Info-Hud.Toggle_CurserInfo", InputConstants.Type.KEYSYM, 72, KeyMapping.Category.register(Identifier.fromNamespaceAndPath("crosshair-info-hud-261", "crosshair-info"))));
	/**
	 * Runs the mod initializer on the client environment.
	 */
	@Override
	public void onInitializeClient() {
		Narrator.LOGGER.info("loading Crosshair Info");
		Narrator.LOGGER.info("Loading Keybinds");
		Narrator.LOGGER.info("Loading HUD Elements");
		//Hud elements
		HudElementRegistry.addLast(Identifier.fromNamespaceAndPath("crosshair-info-hud", "crosshair-info"), (graphics, deltaTracker) -> {
			var minecraft = Minecraft.getInstance();
			LocalPlayer player = minecraft.player;
			// Nothing is drawn, and the key is not read, before a world is joined.
			if (player == null) {
				return;
			}
			//keybinds:
			//check if key is pressed
			if (Toggle_info.consumeClick()) {
				// consumeClick is polled once per HUD frame, so each key press flips visibility
				// once. It is only polled while a player exists.
				vis_or_not = !vis_or_not;
			}
			if (vis_or_not) {
				if (!minecraft.getWindow().isFullscreen()) {
					// Both branches compute the same position, so fullscreen does not change
					// placement.
					x = minecraft.getWindow().getGuiScaledWidth() - minecraft.font.width(txt) + 20;
					y = minecraft.getWindow().getGuiScaledHeight() - 30;
				} else {
					x = minecraft.getWindow().getGuiScaledWidth() - minecraft.font.width(txt) + 20;
					y = minecraft.getWindow().getGuiScaledHeight() - 30;
				}
				graphics.pose().pushMatrix();
				// Drawing is scaled to half size, so x and y are in doubled coordinates. With a
				// 400-wide scaled window and a 0-wide text, x is 420, which lands at 210 on
				// screen.
				graphics.pose().scale(0.5f, 0.5f);
				graphics.text(minecraft.font, "Health: " + getPlayerHealth_advanced(player), x, y + 20, -1);
				graphics.text(minecraft.font, "Hunger: " + getPlayerHunger_advanced(player), x, y + 30, -1);
				graphics.text(minecraft.font, "Armor: " + getPlayerArmor_advanced(player), x, y + 40, -1);
				graphics.pose().popMatrix();
			}
		});
	}
	// functions for the players data:
	public String getPlayerHealth_advanced(Player player) {
		// Health other than 20 is shown rounded to one decimal, e.g. 13.46 becomes 13.5.
		if (player.getHealth() != 20.0f) {
			return String.valueOf(Math.round(player.getHealth() * 10.0f) / 10.0f);
		} else if (player.getHealth() == 20.0f) { //check if max health on health
			return "Full";
		}
		//failloader for unknown bugs
		return "err: please restart Minecraft or health is under 0, health:" + Math.round(player.getHealth());
	}
	public String getPlayerHunger_advanced(Player player) {
		// Food levels from 0 to 19 print as numbers and 20 prints "Full". Anything above 20 gets
		// the error text.
		if (player.getFoodData().getFoodLevel() <= 19) {
			return String.valueOf(player.getFoodData().getFoodLevel());
		} else if (player.getFoodData().getFoodLevel() == 20) { //check if max hunger in hunger
			return "Full";
		}
		//failloader for unknown bugs
		return "err: please restart Minecraft or hunger is under 0, hunger:" + player.getFoodData().getFoodLevel();
	}
	public String getPlayerArmor_advanced(Player player) {
		// Armor works the same way: 20 prints "Full", and values above 20 get the error text.
		if (player.getArmorValue() <= 19) {
			return String.valueOf(player.getArmorValue());
		} else if (player.getArmorValue() == 20) { //check if max armor in armor
			return "Full";
		}
		//failloader for unknown bugs
		return "err: please restart Minecraft or Armor is under 0, Armor:" + player.getArmorValue();
	}
}
