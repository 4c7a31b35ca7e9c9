/*
 * Hooks Item's appendHoverText at its start, so up to two lines join the tooltip list before the
 * item's own lines. A stack with the quill-ink text tag gets that text as a line styled with the
 * int from the quill-ink color tag. A stack with the extra-sharpness tag gets a red "Razor Sharp!"
 * line.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.TaggingUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Item.class)
public abstract class ItemMix {

    @Inject(method = "appendHoverText", at = @At("HEAD"))
    private void hover(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced, CallbackInfo ci){
        if (TaggingUtils.hasCustomTag(pStack, TaggingUtils.QUILL_INK_TEXT_TAG))
            pTooltipComponents.add(Component.m_237113_(TaggingUtils.getCustomTag(pStack, TaggingUtils.QUILL_INK_TEXT_TAG))
                    .m_130948_(Style.f_131099_.m_178520_(TaggingUtils.getCustomTagInt(pStack, TaggingUtils.QUILL_INK_TEXT_COLOR_TAG))));
        // The two checks are independent, so a stack with both tags shows the ink line first and
        // the red line after it.
        if (TaggingUtils.hasCustomTag(pStack, TaggingUtils.EXTRA_SHAPNESS_TAG))
            pTooltipComponents.add(Component.m_237113_("Razor Sharp!").m_130940_(ChatFormatting.RED));
    }
}
