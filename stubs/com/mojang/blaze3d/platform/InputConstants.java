// Stand-in for Minecraft 26.1's InputConstants: only the key type.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type { KEYSYM }
}
