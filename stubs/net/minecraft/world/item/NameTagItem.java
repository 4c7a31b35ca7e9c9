// Stand-in for Minecraft's NameTagItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NameTagItem extends Item {
    public NameTagItem(Item.Properties properties) { super(properties); }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return interactLivingEntity(stack, player, target, hand); }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (!stack.m_41788_() || target instanceof Player) return InteractionResult.PASS;
        if (!player.f_19853_.f_46443_ && target.m_6084_()) {
            // Unlike Minecraft, a Mob target is not also marked persistence-required here.
            target.m_6593_(stack.m_41786_());
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(player.f_19853_.f_46443_);
    }
}
