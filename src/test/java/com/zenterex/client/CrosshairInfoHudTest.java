/*
 * Drives the mod through Main.step commands and checks each printed frame: the HUD lines, the
 * toggle key, the crosshair sprite for each target, and the advanced texts called straight on the
 * client class. load runs once per class, so the player, pending key presses and target kept in
 * Main's shared Minecraft instance carry from one test into the next.
 */
package com.zenterex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrosshairInfoHudTest {
	/**
	 * Expected from "player 13.46 18 7": health shows one decimal, so 13.46 becomes 13.5, and each
	 * line sits 5 below the one before.
	 */
	static final String HUD = "Health: 13.5 at 330,175\nHunger: 18 at 330,180\nArmor: 7 at 330,185\n";
	/**
	 * Sprite "n" when nothing is aimed at; "--" closes every frame.
	 */
	static final String DEFAULT_CROSSHAIR = "crosshair: crosshair-info-hud-261:hud/n_crosshair\n--\n";

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void hudShowsThreeLinesAtHalfScale() throws Exception {
		assertEquals(HUD + DEFAULT_CROSSHAIR, Main.step("player 13.46 18 7"));
	}

	@Test
	void keyTogglesHudOnlyWithPlayer() throws Exception {
		Main.step("player 13.46 18 7");
		// The HUD was showing, so the first press hides it and the second shows it again.
		assertEquals(DEFAULT_CROSSHAIR, Main.step("key 72"));
		assertEquals(HUD + DEFAULT_CROSSHAIR, Main.step("key 72"));
		Main.step("leave");
		assertEquals(DEFAULT_CROSSHAIR, Main.step("key 72"));
		// The press is read once a player is back.
		assertEquals(DEFAULT_CROSSHAIR, Main.step("player 13.46 18 7"));
		// Bringing the player back consumed the waiting press and hid the HUD, so this press shows
		// it.
		assertEquals(HUD + DEFAULT_CROSSHAIR, Main.step("key 72"));
	}

	@Test
	void advancedRulesAtTheirEdges() {
		CrosshairInfoHud261Client client = new CrosshairInfoHud261Client();
		Player player = new Player();
		float[] healths = {19.9f, 20f, 19.95f};
		String[] health = {"19.9", "Full", "20.0"};
		String[] hunger = {"19", "Full", "err: please restart Minecraft or hunger is under 0, hunger:21"};
		String[] armor = {"19", "Full", "err: please restart Minecraft or Armor is under 0, Armor:21"};
		// Row i sets hunger and armor to 19 + i: 19 prints as is, 20 as Full and 21 as an error
		// text; health 19.95 rounds to "20.0" yet is not Full, since only exactly 20 is.
		for (int i = 0; i < 3; i++) {
			player.health = healths[i];
			player.getFoodData().foodLevel = 19 + i;
			player.armor = 19 + i;
			assertEquals(health[i], client.getPlayerHealth_advanced(player));
			assertEquals(hunger[i], client.getPlayerHunger_advanced(player));
			assertEquals(armor[i], client.getPlayerArmor_advanced(player));
		}
	}

	@Test
	void crosshairFollowsTarget() throws Exception {
		String[][] steps = {{"leave", "n"}, {"look block", "block"}, {"player 20 20 20", "block"}, {"hold bow", "bow"},
			{"look mob", "playerormob_front"}, {"look player", "playerormob_front"}, {"look sky", "bow"},
			{"look block", "bow"}, {"hold nothing", "block"}, {"look air", "n"}};
		for (String[] step : steps) {
			String frame = Main.step(step[0]);
			// 11 is the length of "crosshair: ".
			String sprite = frame.substring(frame.indexOf("crosshair: ") + 11, frame.indexOf("\n--"));
			assertEquals("crosshair-info-hud-261:hud/" + step[1] + "_crosshair", sprite, step[0]);
			// Cutting 23 characters drops "crosshair-info-hud-261:", so every sprite the mod picks
			// must have its texture file.
			assertNotNull(getClass().getResource("/assets/crosshair-info-hud-261/textures/gui/sprites/" + sprite.substring(23) + ".png"), sprite);
		}
	}
}
