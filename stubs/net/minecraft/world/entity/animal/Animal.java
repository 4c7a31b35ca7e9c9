// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public void m_27563_(ServerLevel level, Animal partner) {
        // The child is made from this mob's own type rather than Minecraft's breed-offspring hook,
        // and it is not checked for null.
        AgeableMob child = (AgeableMob) m_6095_().m_20615_(level);
        if (MinecraftForge.EVENT_BUS.post(new BabyEntitySpawnEvent(this, partner, child))) return;
        child.m_146762_(-24000);
        child.m_6034_(m_20185_(), m_20186_(), m_20189_());
        level.m_7967_(child);
    }
}
