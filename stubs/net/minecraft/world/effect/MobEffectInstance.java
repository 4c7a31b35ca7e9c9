// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration;

    public MobEffectInstance(MobEffect effect, int duration) { this.effect = effect; this.duration = duration; }

    public MobEffect m_19544_() { return effect; }

    public CompoundTag m_19555_(CompoundTag tag) {
        tag.m_128405_("Id", MobEffect.m_19459_(effect));
        tag.m_128405_("Duration", duration);
        return tag;
    }
    /**
     * An unknown Id yields an instance with a null effect; Minecraft returns null.
     */
    public static MobEffectInstance m_19560_(CompoundTag tag) { return new MobEffectInstance(MobEffect.m_19453_(tag.m_128451_("Id")), tag.m_128451_("Duration")); }
}
