// Stand-in for Minecraft 26.1's Font: six pixels a character.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
