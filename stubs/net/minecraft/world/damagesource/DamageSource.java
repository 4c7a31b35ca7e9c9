// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
    public static final DamageSource f_19305_ = new DamageSource("inFire", null, false);
    public static final DamageSource f_19315_ = new DamageSource("fall", null, false);
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld", null, true);
    public static final DamageSource f_19318_ = new DamageSource("generic", null, false);
    public static final DamageSource f_19325_ = new DamageSource("sweetBerryBush", null, false);

    private final Entity entity;
    private final boolean bypassInvul;

    /**
     * msgId is discarded here; Minecraft keeps it as the message id.
     */
    public DamageSource(String msgId, Entity entity, boolean bypassInvul) { this.entity = entity; this.bypassInvul = bypassInvul; }

    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob, false); }

    public Entity m_7640_() { return entity; }
    public boolean m_19378_() { return bypassInvul; }
    public boolean m_7986_() { return entity instanceof LivingEntity && !(entity instanceof Player); }
}
