// Stand-in for Minecraft 26.1's client: the state that the start sets.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final ClientLevel level = new ClientLevel();
	public LocalPlayer player;
	public Entity crosshairPickEntity;
	public HitResult hitResult;
	/**
	 * Fixed at 640 by 360 here, while the game's window follows the real screen.
	 */
	private final Window window = new Window(640, 360);

	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return window; }
}
