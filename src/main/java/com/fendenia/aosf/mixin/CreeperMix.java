/*
 * Overrides Creeper's m_6667_, which takes a DamageSource, so the creeper may explode before the
 * inherited handling runs. The base chance is 5%, doubled to 10% when m_32311_ is true, and
 * m_6060_ being true forces the explosion; power scales f_32272_ by 1.6 or 0.8.
 */
package com.fendenia.aosf.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = Creeper.class)
public abstract class CreeperMix extends Monster {
    @Shadow private int f_32272_;

    @Shadow public abstract boolean m_7090_();
    @Shadow public abstract boolean m_32311_();

    protected CreeperMix(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        double chance = 0.05;
        if (m_32311_()) chance = 0.1;

        // The chance is drawn from f_19796_; the second condition skips the roll entirely.
        if (f_19796_.m_188501_() < chance || m_6060_()) {
            // For example f_32272_ of 3 gives power 4.8 when m_7090_ is true and 2.4 otherwise,
            // destroying blocks.
            float powerMultiplier = this.m_7090_() ? 1.6F : 0.8F;
            this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_32272_ * powerMultiplier, Explosion.BlockInteraction.DESTROY);
        }

        // The inherited m_6667_ still runs after any explosion.
        super.m_6667_(damageSource);
    }
}
