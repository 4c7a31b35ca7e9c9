// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects (plain, for the aosf mod's stand-in host).
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19607_ = new MobEffect();
    public static final MobEffect f_19611_ = new MobEffect();
}
