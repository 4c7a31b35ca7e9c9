// Stand-in for Minecraft's Cow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Cow extends Animal {
    public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }

    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!stack.m_150930_(Items.f_42446_) || m_6162_()) return super.mobInteract(player, hand);
        ItemStack milk = new ItemStack(Items.f_42455_, 1);
        stack.m_41774_(1);
        // The bucket is used up even in creative mode, and the milk is lost if the inventory is
        // full, unlike Minecraft.
        if (stack.m_41619_()) player.m_21008_(hand, milk);
        else player.m_150109_().m_36054_(milk);
        return f_19853_.f_46443_ ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
