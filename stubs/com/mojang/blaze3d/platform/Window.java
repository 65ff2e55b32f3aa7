// Stand-in for Minecraft 26.1's Window: a windowed GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private boolean fullscreen;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}
	public boolean isFullscreen() { return fullscreen; }
	public int getGuiScaledWidth() { return width; }
	public int getGuiScaledHeight() { return height; }
}
