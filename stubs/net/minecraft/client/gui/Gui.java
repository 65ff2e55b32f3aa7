// Stand-in for Minecraft 26.1's Gui: the crosshair sprite that the mixin swaps.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public class Gui {
	public static final Identifier CROSSHAIR_SPRITE = Identifier.fromNamespaceAndPath("minecraft", "hud/crosshair");
}
