// Stand-in for Minecraft's PhantomSpawner.
package net.minecraft.world.level.levelgen;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;

public class PhantomSpawner {
    /**
     * Unlike Minecraft, there is no tick countdown or time-since-rest check, so each qualifying
     * call spawns per player.
     */
    public int tick(ServerLevel level, boolean spawnEnemies, boolean spawnFriendlies) {
        if (!spawnEnemies || level.m_46468_() % 24000L < 13000L) return 0;
        int spawned = 0;
        for (ServerPlayer player : level.m_6907_()) {
            if (!level.m_45527_(player.m_20183_())) continue;
            Phantom phantom = EntityType.f_20509_.m_20615_(level);
            phantom.m_20035_(player.m_20183_().m_6630_(20), 0.0F, 0.0F);
            level.m_47205_(phantom);
            spawned++;
        }
        return spawned;
    }
}
