/*
 * Opens an InkScreen for the given dye color through the client's Minecraft instance.
 */
package com.fendenia.aosf;

import com.fendenia.aosf.screen.InkScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.DyeColor;

public class ClientScreensUtil {
    public static void openInkScreen(DyeColor dyeColor) {
        Minecraft.m_91087_().m_91152_(new InkScreen(dyeColor));
    }

}
