package com.fendenia.aosf.screen;

import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client screen of FletchingMenu. Its background is the vanilla smithing table texture, a
 * placeholder until the mod has its own.
 */
@OnlyIn(Dist.CLIENT)
public class FletchingScreen extends ItemCombinerScreen<FletchingMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/smithing.png");

    public FletchingScreen(FletchingMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, TEXTURE);
    }
}
