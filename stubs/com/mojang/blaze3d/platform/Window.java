// Stand-in for Minecraft 26.1's Window: not fullscreen, of a fixed GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}
	/**
	 * Always false here; the game reports the real window state.
	 */
	public boolean isFullscreen() { return false; }
	public int getGuiScaledWidth() { return width; }
	public int getGuiScaledHeight() { return height; }
}
