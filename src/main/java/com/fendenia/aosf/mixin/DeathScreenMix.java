/*
 * Under modded difficulty, turns the death screen on the integrated server into a countdown that
 * ends the game. init clears the screen's button list and sets the shared
 * ClassicFeaturesMod.crashTime to 60. Each tick decrements it, and on reaching zero the world
 * folder is deleted, the server is closed, the folder is deleted again and the JVM exits with
 * status -777. Separately, render's third centred string is dropped when remove_score is on.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ClassicFeaturesMod;
import com.fendenia.aosf.Config;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.storage.LevelResource;

import org.apache.commons.io.FileUtils;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = DeathScreen.class)
public abstract class DeathScreenMix extends Screen {

    @Shadow
    @Final
    private List<Button> f_169295_;

    protected DeathScreenMix(Component title) {
        super(title);
    }

    /**
     * Emptying f_169295_ leaves the death screen without its button list. It also starts a
     * countdown of 60 screen ticks. Only a world of this game's own integrated server is affected.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void init(CallbackInfo ci) {
        // All three must hold: the config flag, m_5466_ on the level's m_6106_, and a non-null
        // integrated server from m_91092_.
        if (Config.INSTANCE.modded_difficulty.get() && Minecraft.m_91087_().f_91073_.m_6106_().m_5466_() && Minecraft.m_91087_().m_91092_() != null) {
            f_169295_.clear();

            if (Minecraft.m_91087_().f_91073_ != null) {
                ClassicFeaturesMod.crashTime = 60;
            }
        }
    }

    /**
     * Ordinal 2 is the third drawCenteredString call in render; when not suppressed it is drawn
     * unchanged through m_93215_.
     */
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screens/DeathScreen;drawCenteredString(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/gui/Font;Lnet/minecraft/network/chat/Component;III)V", ordinal = 2))
    private void removeScore(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        if (Config.INSTANCE.remove_score.get()) {
            return;
        }

        m_93215_(poseStack, font, text, x, y, color);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void tick(CallbackInfo ci) {
        // crashTime is static on ClassicFeaturesMod and only init sets it positive; starting from
        // 60 with one decrement per tick, the deletion runs on the 60th tick.
        if (ClassicFeaturesMod.crashTime > 0) {
            ClassicFeaturesMod.crashTime -= 1;

            if (ClassicFeaturesMod.crashTime == 0) {
                ClientLevel world = Minecraft.m_91087_().f_91073_;
                if (world != null) {
                    // The folder is the one the server resolves for LevelResource.f_78182_.
                    Path path = Minecraft.m_91087_().m_91092_().m_129843_(LevelResource.f_78182_);
                    try {
                        // Deletion runs before and again after closing the server; every failure
                        // is swallowed so the exit below is always reached.
                        FileUtils.deleteDirectory(path.toFile());
                    } catch (Exception e) {
                    }
                    try {
                        Minecraft.m_91087_().m_91092_().close();
                    } catch (Exception e) {
                    }
                    try {
                        FileUtils.deleteDirectory(path.toFile());
                    } catch (IOException e) {
                    }
                    // Ends the whole JVM, not just the world.
                    System.exit(-777);
                }
            }
        }
    }
}
