/*
 * Swaps the crosshair sprite that Gui's extractCrosshair reads each time it runs, choosing one
 * from what the player aims at or holds. The checks run in priority order: an aimed-at player or
 * mob wins over a held bow in the main hand, which wins over a non-air block; anything else gets
 * the default sprite.
 */
package com.zenterex.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Gui.class)
public class Crosshair_Manager {
	/**
	 * Gui's own minecraft field, giving the aim results and player state read below.
	 */
	@Shadow @Final private Minecraft minecraft;

	/**
	 * The original sprite read from CROSSHAIR_SPRITE is always ignored; every path returns one of
	 * this mod's sprites.
	 */
	@ModifyExpressionValue(method = "extractCrosshair", at = @At(value = "FIELD", target = "Lnet/minecraft/client/gui/Gui;CROSSHAIR_SPRITE:Lnet/minecraft/resources/Identifier;"))
	private Identifier modifyCrosshair(Identifier original) {
		if (minecraft.crosshairPickEntity instanceof Player || minecraft.crosshairPickEntity instanceof Mob) {
			return Identifier.fromNamespaceAndPath("crosshair-info-hud-261", "hud/playerormob_front_crosshair");
		} else if(minecraft.player != null && minecraft.player.getMainHandItem().is(Items.BOW)) {
			return Identifier.fromNamespaceAndPath("crosshair-info-hud-261", "hud/bow_crosshair");
		} else if (minecraft.hitResult instanceof BlockHitResult blockhit) {
			BlockState block = minecraft.level.getBlockState(blockhit.getBlockPos());
			// A block hit on air falls through to the default sprite.
			if (!block.isAir()) {
				return Identifier.fromNamespaceAndPath("crosshair-info-hud-261", "hud/block_crosshair");
			}
		}

		return Identifier.fromNamespaceAndPath("crosshair-info-hud-261", "hud/n_crosshair");
	}
}
