/*
 * Registers a toggle key and a HUD element that, on every render pass once a player exists, writes
 * three lines of text with the player's health, hunger and armor at half scale. The render
 * callback polls the key and flips a shared visibility flag, so the lines appear or vanish with
 * each press. Three helper methods turn each raw value into a string and show the value 20 as
 * "Full".
 */
package com.zenterex.client;

import com.mojang.text2speech.Narrator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class CrosshairInfoHud12111Client implements ClientModInitializer {
    /**
     * Visibility flag shared across render calls; starts shown and is flipped by the key poll in
     * the HUD callback.
     */
    private boolean vis_or_not = true;
    /**
     * Base draw position, recomputed on every visible frame before drawing.
     */
    private int x, y;
    private int xt;
    private int xtr;
    private String txt = "", txtt, txttr;

    /**
     * Registered in a static initializer, so the binding exists as soon as the class is
     * initialized, before onInitializeClient runs.
     */
    public static final class_304 Toggle_info = KeyBindingHelper.registerKeyBinding(new class_304("key.Crosshair-Info-Hud.Toggle_CurserInfo", class_3675.class_307.field_1668, 72, class_304.class_11900.method_74698(class_2960.method_60655("crosshair-info-hud-261", "crosshair-info")))); //72=h

    public void onInitializeClient() {
        Narrator.LOGGER.info("loading Crosshair Info");
        Narrator.LOGGER.info("Loading Keybinds");
        Narrator.LOGGER.info("Loading HUD Elements");

        // The lambda runs on each HUD render, so all the work below repeats every frame.
        HudElementRegistry.addLast(class_2960.method_60655("crosshair-info-hud", "crosshair-info"), (graphics, deltaTracker) -> {
            class_310 minecraft = class_310.method_1551();
            class_746 player = minecraft.field_1724;
            if (player == null) return;//be sure that the player is fully loaded first


            // A true result from the key poll flips the flag, so each press alternates between
            // shown and hidden.
            if (Toggle_info.method_1436()) {
                vis_or_not = !vis_or_not;//negates the bool
            }

            if (vis_or_not) {
                if (!minecraft.method_22683().method_4498()) {
                    // x is the result of method_4486() minus the width of txt plus 20, and y sits
                    // 30 units above the result of method_4502().
                    x = minecraft.method_22683().method_4486() - minecraft.field_1772.method_1727(txt) + 20;
                    y = minecraft.method_22683().method_4502() - 30;
                } else {
                    x = minecraft.method_22683().method_4486() - minecraft.field_1772.method_1727(txt) + 20;
                    y = minecraft.method_22683().method_4502() - 30;
                }
                // The half scale is pushed and popped around the three draws so it applies only to
                // them and does not carry into later HUD elements. If method_4502() returns 240, y
                // is 210 and the lines go to 230, 240 and 250, which the half scale places at 115,
                // 120 and 125.
                graphics.method_51448().pushMatrix();
                graphics.method_51448().scale(0.5f, 0.5f);
                graphics.method_25303(minecraft.field_1772, "Health: " + getPlayerHealth_advanced(player), x, y + 20, -1);
                graphics.method_25303(minecraft.field_1772, "Hunger: " + getPlayerHunger_advanced(player), x, y + 30, -1);
                graphics.method_25303(minecraft.field_1772, "Armor: " + getPlayerArmor_advanced(player), x, y + 40, -1);
                graphics.method_51448().popMatrix();
            } else {
                return;
            }
        });

    }


    public String getPlayerHealth_advanced(class_1657 player) {
        // Rounds to one decimal: 17.35 becomes 173.5, rounds to 174, and divides back to 17.4;
        // exactly 20 shows "Full".
        if (player.method_6032() != 20.0f) {
            return String.valueOf(Math.round(player.method_6032()*10f)/10f);
        } else if (player.method_6032() == 20.0f) {
            return "Full";
        } else {
            return "err: please restart Minecraft or health is under 0, health:" + String.valueOf(Math.round(player.method_6032()));
        }
    }

    public String getPlayerHunger_advanced(class_1657 player) {
        // Values of 19 and below are shown as the number, 20 as "Full", and anything above 20
        // falls through to the error text.
        if (player.method_7344().method_7586() <= 19) {
            return String.valueOf(player.method_7344().method_7586());
        } else if (player.method_7344().method_7586() == 20) {
            return "Full";
        } else {
            return "err: please restart Minecraft or hunger is under 0, hunger:" + String.valueOf(player.method_7344().method_7586());
        }
    }

    public String getPlayerArmor_advanced(class_1657 player) {
        // The same mapping as hunger, applied to method_6096(): up to 19 as a number, 20 as
        // "Full", and above 20 the error text.
        if (player.method_6096() <= 19) {
            return String.valueOf(player.method_6096());
        } else if (player.method_6096() == 20) {
            return "Full";
        } else {
            return "err: please restart Minecraft or Armor is under 0, Armor:" + String.valueOf(player.method_6096());
        }
    }
}
