/*
 * Forge handlers that act only while Config.INSTANCE.giant is enabled. On a server-side entity
 * join, each EntityType.f_20501_ entity is tagged "gck" the first time. With a 5% chance, and when
 * m_45527_ holds at its position, an EntityType.f_20454_ is spawned at that block position and the
 * original gets m_146870_. The level tick handler only runs its checks.
 */
package com.fendenia.aosf.event;

import com.fendenia.aosf.Config;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GiantEvent {
    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent e) {
        if(!Config.INSTANCE.giant.get()) return;

        Level level = e.getLevel();
        Entity entity = e.getEntity();

        if(level.f_46443_) return;
        if(entity.m_6095_() == EntityType.f_20501_) {
            // Entities already tagged are skipped, so later join events for the same entity do not
            // roll again.
            if(entity.m_19880_().contains("gck")) return;

            entity.m_20049_("gck");
            // The tag is set before the roll, so an entity that loses the 5% roll stays as it is.
            if(level.f_46441_.m_188501_() < 0.05 && level.m_45527_(entity.m_20183_())) {
                // The ServerLevel cast relies on the f_46443_ return above having filtered the
                // level.
                EntityType.f_20454_.m_20592_((ServerLevel) level, ItemStack.f_41583_, null, entity.m_20183_(), MobSpawnType.NATURAL, true, false);
                // Called after the spawn, whose position was read from this entity.
                entity.m_146870_();
            }
        }

    }
    @SubscribeEvent
    public void onWorldTick(TickEvent.LevelTickEvent e) {
        if(!Config.INSTANCE.giant.get()) return;

        Level level = e.level;
        if(!level.f_46443_ && e.phase.equals(TickEvent.Phase.START)) return;


    }
}
