/*
 * Handlers on the Forge game bus, registered through the class annotation, and both read
 * Config.INSTANCE. One scales the experience a dying player drops. The other handles a right-click
 * on a block and marks the held weapon. The right-click path runs on both sides: one side plays a
 * sound, the other writes the stack tag, and both cancel the event.
 */
package com.fendenia.aosf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ClassicFeaturesMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {

    @SubscribeEvent
    public static void xpDrop(LivingExperienceDropEvent event) {
        // Only player deaths are scaled; experience from other living entities is left unchanged.
        if (event.getEntity() instanceof Player){
            // The product is cast to int, which truncates. For example, 7 experience with
            // xp_drop_percent 0.5 gives 3.5, which becomes 3. With the default 1.0, 7 stays 7.
            event.setDroppedExperience((int) (event.getDroppedExperience() * Config.INSTANCE.xp_drop_percent.get()));
        }
    }

    @SubscribeEvent
    public static void rightClick(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        if (player != null) {
            ItemStack stack = event.getItemStack();
            // The block position is taken from the hit result rather than the player's position,
            // so the check uses the block that was clicked.
            BlockPos pos = event.getHitVec().m_82425_();
            BlockState state = player.f_19853_.m_8055_(pos);

            // All three conditions must hold before the held item is inspected: the
            // modify_grindstone switch, player.m_6144_(), and the clicked state matching
            // Blocks.f_50623_.
            if (Config.INSTANCE.modify_grindstone.get() && player.m_6144_() && state.m_60713_(Blocks.f_50623_)) {
                if (!stack.m_41619_()) {
                    // Swords of any tier except STONE and WOOD qualify, and so does any
                    // TridentItem. A wooden or stone sword falls through, and the event is left
                    // alone.
                    if ((stack.m_41720_() instanceof SwordItem swordItem
                            && (swordItem.m_43314_() != Tiers.STONE && swordItem.m_43314_() != Tiers.WOOD))
                            || (stack.m_41720_() instanceof TridentItem)
                    ) {
                        // When f_46443_ is set on the player's level, only the sound is played at
                        // the player's position. The tag is written only in the other branch.
                        if (player.f_19853_.f_46443_) {
                            player.f_19853_.m_7785_(player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11998_, SoundSource.PLAYERS, 1.0F, 1.0F, false);
                        } else {
                            CompoundTag tag = stack.m_41784_();
                            // Stores 200 under TaggingUtils.EXTRA_SHAPNESS_TAG. Repeating the
                            // click writes 200 again rather than adding to the value.
                            tag.m_128405_(TaggingUtils.EXTRA_SHAPNESS_TAG, 200);
                        }
                        // Cancelling on both sides stops the clicked block's normal right-click
                        // behavior for qualifying items.
                        event.setCanceled(true);
                    }
                }

            }

        }
    }
}
