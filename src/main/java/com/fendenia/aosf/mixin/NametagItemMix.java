/*
 * Changes how a name tag is used. With nametags_dont_rename_mobs on, interactLivingEntity returns
 * PASS at its start, so vanilla's handling of the target never runs. m_7203_ checks the other hand
 * for a QuillInkItem and, where f_46443_ is true, opens the ink screen with a color taken from the
 * quill's id. It then returns the super result either way.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ClientScreensUtil;
import com.fendenia.aosf.Config;
import com.fendenia.aosf.QuillInkItem;

import net.minecraft.core.Registry;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.NameTagItem;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NameTagItem.class)
public abstract class NametagItemMix extends Item {
    public NametagItemMix(Properties pProperties) {
        super(pProperties);
    }

    @Inject(method = "interactLivingEntity", at = @At("HEAD"), cancellable = true)
    private void interactLivingEntity(ItemStack pStack, Player pPlayer, LivingEntity pTarget, InteractionHand pHand, CallbackInfoReturnable<InteractionResult> cir){
        if (Config.INSTANCE.nametags_dont_rename_mobs.get())
            cir.setReturnValue(InteractionResult.PASS);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level lvl, Player player, InteractionHand hand) {
        // Picks the hand not used for this call: MAIN_HAND maps to OFF_HAND, and any other value
        // maps to MAIN_HAND.
        ItemStack otherHand = player.m_21120_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        if (otherHand.m_41720_() instanceof QuillInkItem quillInkItem && lvl.f_46443_){
            // Both replace calls drop every match, e.g. a string aosf:red_quill_ink becomes red,
            // which goes to DyeColor.m_41057_ along with DyeColor.WHITE.
            ClientScreensUtil.openInkScreen(DyeColor.m_41057_(Registry.f_122827_.m_7981_(quillInkItem).toString().replace("aosf:", "").replace("_quill_ink", ""), DyeColor.WHITE));
        }

        return super.m_7203_(lvl, player, hand);
    }
}
