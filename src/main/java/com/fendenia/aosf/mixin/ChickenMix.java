/*
 * Gives each chicken a countdown that, when chicken_feathers is on, calls m_19998_ with
 * Items.f_42402_ and m_146850_ with GameEvent.f_157810_ each time it reaches zero, then restarts.
 * The counter is written to the entity tag and read back from it.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Chicken.class)
public abstract class ChickenMix extends Animal {
    @Unique
    public int ticksBeforeFeather = this.f_19796_.m_188503_(3000) + 3000;

    /**
     * Exists only so the mixin compiles as an Animal subclass; Mixin does not apply it to Chicken.
     */
    protected ChickenMix(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Chicken self = (Chicken)(Object)this;
        if (self.f_19853_.m_5776_()) {
            return;
        }
        // With the flag off, the counter pauses rather than resets.
        if (Config.INSTANCE.chicken_feathers.get() && this.ticksBeforeFeather > 0) {
            --this.ticksBeforeFeather;
            if (this.ticksBeforeFeather == 0) {
                this.m_19998_(Items.f_42402_);
                this.m_146850_(GameEvent.f_157810_);
                this.ticksBeforeFeather = this.f_19796_.m_188503_(3000) + 3000;
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("ticksBeforeFeather", this.ticksBeforeFeather);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("ticksBeforeFeather")) {
            this.ticksBeforeFeather = tag.m_128451_("ticksBeforeFeather");
        }
    }

}
