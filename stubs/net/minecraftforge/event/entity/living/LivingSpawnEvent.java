// Stand-in for Forge's LivingSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent extends Event {
    private final Mob entity;
    private final LevelAccessor level;

    public LivingSpawnEvent(Mob entity, LevelAccessor level) { this.entity = entity; this.level = level; }

    public Mob getEntity() { return entity; }

    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(Mob entity, LevelAccessor level) { super(entity, level); }
    }
}
