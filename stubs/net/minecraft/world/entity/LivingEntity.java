// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;

public abstract class LivingEntity extends Entity {
    private static final AttributeModifier SLOW_FALLING = new AttributeModifier(UUID.nameUUIDFromBytes("slow_falling".getBytes()), "Slow falling acceleration reduction", -0.07, AttributeModifier.Operation.ADDITION);
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean f_20890_;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand useHand = InteractionHand.MAIN_HAND;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = (type.attributes != null ? type.attributes.get() : m_21183_()).m_22265_().create();
        for (EquipmentSlot slot : EquipmentSlot.values()) equipment.put(slot, ItemStack.f_41583_);
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.get(attribute).m_22135_(); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float value) { health = Math.max(0, Math.min(value, m_21233_())); }
    public boolean m_6084_() { return !m_213877_() && health > 0; }
    public boolean m_6162_() { return false; }
    public MobType m_6336_() { return MobType.f_21640_; }
    /**
     * Replaces any existing instance of the effect; Minecraft merges with it and may refuse the
     * effect.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public void tick() { super.tick(); aiStep(); }
    public void aiStep() { m_6478_(MoverType.SELF, m_20184_()); }

    /**
     * Applies the full amount with no armour, resistance, invulnerability frames or Forge hurt
     * events, unlike Minecraft.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) return false;
        if (f_19853_.f_46443_ || f_20890_ || health <= 0) return false;
        m_21153_(health - amount);
        if (health <= 0) m_6667_(source);
        return true;
    }

    /**
     * Skips Forge's fall event and Minecraft's jump boost reduction.
     */
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((distance - 3) * multiplier);
        if (damage <= 0) return false;
        m_6469_(source, damage);
        return true;
    }

    /**
     * No Forge death event is posted first, unlike Minecraft.
     */
    public void m_6667_(DamageSource source) {
        if (m_213877_() || f_20890_) return;
        f_20890_ = true;
        if (!f_19853_.f_46443_) m_6668_(source);
    }
    protected void m_6668_(DamageSource source) { dropAllDeathLoot(source); }
    /**
     * Looting is fixed at 0 and no loot table or Forge drops event is used.
     */
    protected void dropAllDeathLoot(DamageSource source) { m_7472_(source, 0, true); dropExperience(); }
    /**
     * Drops one orb even without a player hit; Minecraft needs a recent player hit and splits the
     * reward into several orbs.
     */
    protected void dropExperience() {
        LivingExperienceDropEvent e = new LivingExperienceDropEvent(this, getExperienceReward());
        if (!MinecraftForge.EVENT_BUS.post(e) && e.getDroppedExperience() > 0) f_19853_.m_7967_(new ExperienceOrb(f_19853_, m_20182_(), e.getDroppedExperience()));
    }
    public int getExperienceReward() { return 0; }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.get(slot); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { m_238392_(slot, equipment.put(slot, stack), stack); }
    public void m_238392_(EquipmentSlot slot, ItemStack oldItem, ItemStack newItem) {}
    public Iterable<ItemStack> m_20158_() { return equipment.values(); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return getItemInHand(hand); }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || !useItem.m_41619_()) return;
        useItem = stack;
        useHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }
    public ItemStack m_21211_() { return useItem; }
    public int m_21212_() { return useItemRemaining; }
    public InteractionHand m_7655_() { return useHand; }
}
