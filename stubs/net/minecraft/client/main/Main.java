// Stand-in for Minecraft 26.1 and Fabric Loader: loads the mod, then draws a frame after each command on stdin.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.spongepowered.asm.mixin.Shadow;

public class Main {
	private static final Minecraft minecraft = Minecraft.getInstance();
	// Each client mixin's instance and its @ModifyExpressionValue method, applied to Gui's crosshair sprite.
	private static final List<Object[]> crosshairMixins = new ArrayList<>();
	private static final BlockPos STONE = new BlockPos(0, 64, 0);

	/**
	 * Unlike the game's Main, which starts the client from its arguments, this one ignores them
	 * and prints one frame for each line read from standard input.
	 */
	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			System.out.print(step(line));
		}
	}

	// As Fabric Loader: create and start each client entrypoint, and apply the client mixins.
	public static void load() throws Exception {
		minecraft.level.blocks.put(STONE, new BlockState(false));
		JsonObject mod = json("fabric.mod.json");
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			JsonObject mixins = json(config.getAsString());
			for (JsonElement name : mixins.getAsJsonArray("client")) {
				Class<?> type = Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
				Object mixin = type.getConstructor().newInstance();
				for (Field field : type.getDeclaredFields()) {
					// Each @Shadow field gets the Minecraft instance, whatever its name or type,
					// where Mixin would bind it to the matching member of the target class.
					if (field.isAnnotationPresent(Shadow.class)) {
						field.setAccessible(true);
						field.set(mixin, minecraft);
					}
				}
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(ModifyExpressionValue.class)) {
						method.setAccessible(true);
						crosshairMixins.add(new Object[] {mixin, method});
					}
				}
			}
		}
	}

	private static JsonObject json(String resource) throws Exception {
		try (Reader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	// Carries out one command, then draws a frame and returns what it printed.
	public static String step(String line) throws Exception {
		String[] word = line.trim().split("\\s+");
		switch (word[0]) {
			case "player" -> {
				if (minecraft.player == null) {
					minecraft.player = new LocalPlayer();
				}
				minecraft.player.health = Float.parseFloat(word[1]);
				minecraft.player.getFoodData().foodLevel = Integer.parseInt(word[2]);
				minecraft.player.armor = Integer.parseInt(word[3]);
			}
			case "leave" -> minecraft.player = null;
			case "key" -> KeyMapping.click(Integer.parseInt(word[1]));
			case "hold" -> {
				if (minecraft.player != null) {
					minecraft.player.mainHand = new ItemStack(word[1].equals("bow") ? Items.BOW : null);
				}
			}
			case "look" -> {
				// A stone block stands at 0,64,0 with air above it.
				minecraft.crosshairPickEntity = word[1].equals("mob") ? new Mob() : word[1].equals("player") ? new Player() : null;
				minecraft.hitResult = word[1].equals("block") ? new BlockHitResult(STONE) : word[1].equals("air") ? new BlockHitResult(new BlockPos(0, 65, 0)) : null;
			}
			default -> { }
		}
		return frame();
	}

	/**
	 * Unlike a game frame, this one draws only the registered HUD elements and reports the
	 * crosshair sprite as text.
	 */
	private static String frame() throws Exception {
		GuiGraphics graphics = new GuiGraphics();
		for (HudElement element : HudElementRegistry.ELEMENTS.values()) {
			element.render(graphics, new DeltaTracker());
		}
		Identifier crosshair = Gui.CROSSHAIR_SPRITE;
		for (Object[] mixin : crosshairMixins) {
			crosshair = (Identifier) ((Method) mixin[1]).invoke(mixin[0], crosshair);
		}
		StringBuilder out = new StringBuilder();
		for (String text : graphics.drawn) {
			out.append(text).append('\n');
		}
		return out.append("crosshair: ").append(crosshair).append("\n--\n").toString();
	}
}
