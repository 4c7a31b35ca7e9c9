/*
 * Lets swords start a blocking use. Every stack reports a use duration of 72000 and the
 * ClassicFeaturesMod.SWORD animation. When sword_block is enabled, m_7203_ decides from the hand
 * and the off-hand contents whether a click starts using the item.
 */
package com.fendenia.aosf.mixin.swords.mixin;

import com.fendenia.aosf.ClassicFeaturesMod;
import com.fendenia.aosf.Config;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SwordItem.class)
public abstract class MixinSwordItem extends TieredItem {

	public MixinSwordItem(Tier tier, Item.Properties props) {
		super(tier, props);
	}

	@Override
	public int m_8105_(ItemStack item) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return ClassicFeaturesMod.SWORD;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        if (!Config.INSTANCE.sword_block.get()) return super.m_7203_(world, player, hand);

        // Both checks read the off-hand stack; the second counts only a BlockItem whose block is
        // Blocks.f_50081_.
        boolean isShieldInOffHand = player.m_21120_(InteractionHand.OFF_HAND).m_41720_() instanceof ShieldItem;
        boolean isTorchInOffHand = player.m_21120_(InteractionHand.OFF_HAND).m_41720_() instanceof BlockItem && ((BlockItem) player.m_21120_(InteractionHand.OFF_HAND).m_41720_()).m_40614_() == Blocks.f_50081_;

        // Prevent blocking action if torch is in the off-hand
        if (hand == InteractionHand.MAIN_HAND && isTorchInOffHand && !isMiss(player)) {
            return InteractionResultHolder.m_19100_(player.m_21120_(hand));
        } else if (hand == InteractionHand.MAIN_HAND && !isShieldInOffHand) {
            // For example, a main-hand click with an empty off hand reaches here and calls m_6672_
            // before returning m_19090_; with a shield in the off hand, the next branch answers
            // instead.
            player.m_6672_(hand);
            return InteractionResultHolder.m_19090_(player.m_21120_(hand));
        } else if (hand == InteractionHand.OFF_HAND || isShieldInOffHand) {
            return InteractionResultHolder.m_19100_(player.m_21120_(hand));
        } else {
			return super.m_7203_(world, player, hand);
		}
	}

	public boolean isMiss(Player player) {
		HitResult raytrace = player.m_19907_(8.0D, 1.0F, false);
		return raytrace.m_6662_() == HitResult.Type.MISS;
	}
}
