// Stand-in for Minecraft 26.1's GuiGraphics: records each text at its screen position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

	public Matrix3x2fStack pose() { return pose; }
	public void text(Font font, String text, int x, int y, int color) {
		Vector2f at = pose.transformPosition(new Vector2f(x, y));
		drawn.add(text + " at " + Math.round(at.x) + "," + Math.round(at.y));
	}
}
