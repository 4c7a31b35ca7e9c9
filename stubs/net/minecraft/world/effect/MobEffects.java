// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19607_ = new MobEffect();
    public static final MobEffect f_19611_ = new MobEffect();
}
