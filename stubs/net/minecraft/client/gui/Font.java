// Stand-in for Minecraft 26.1's Font: six pixels a character. Like the game's, it cannot measure null.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
