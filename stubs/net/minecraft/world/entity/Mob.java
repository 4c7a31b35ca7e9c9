// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private boolean canPickUpLoot, aggressive;
    protected int f_21364_;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16); }
    protected void m_8099_() {}
    public int getExperienceReward() { return f_21364_; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    // Mob.interact: a held name tag goes to the item first, then mobInteract, then Entity's.
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Of Minecraft's checks only the name-tag case is kept; leashes and spawn eggs aren't
        // handled.
        if (!m_6084_()) return InteractionResult.PASS;
        ItemStack stack = player.m_21120_(hand);
        InteractionResult result = stack.m_150930_(Items.f_42656_) ? stack.m_41647_(player, this, hand) : InteractionResult.PASS;
        if (!result.m_19077_()) result = m_6071_(player, hand);
        return result.m_19077_() ? result : super.m_6096_(player, hand);
    }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public boolean m_21531_() { return canPickUpLoot; }
    public void m_21553_(boolean can) { canPickUpLoot = can; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean value) { aggressive = value; }
    protected Vec3i m_213552_() { return new Vec3i(1, 0, 1); }

    public void aiStep() {
        super.aiStep();
        // No wantsToPickUp check, unlike Minecraft, so every nearby item reaches m_7581_.
        if (!f_19853_.f_46443_ && m_21531_() && m_6084_() && !f_20890_ && ForgeEventFactory.getMobGriefingEvent(f_19853_, this)) {
            Vec3i reach = m_213552_();
            for (ItemEntity item : f_19853_.m_45976_(ItemEntity.class, m_20191_().m_82377_(reach.m_123341_(), reach.m_123342_(), reach.m_123343_())))
                if (!item.m_213877_() && !item.m_32055_().m_41619_() && !item.m_32063_()) m_7581_(item);
        }
    }

    /**
     * Only fills an empty main hand; Minecraft compares gear and may drop the old item.
     */
    protected void m_7581_(ItemEntity itemEntity) {
        ItemStack stack = itemEntity.m_32055_();
        if (!m_21205_().m_41619_()) return;
        m_8061_(EquipmentSlot.MAINHAND, stack.m_41777_());
        stack.m_41774_(stack.m_41613_());
        itemEntity.m_146870_();
    }

    protected float getEquipmentDropChance(EquipmentSlot slot) { return 0.085F; }

    /**
     * Ignores looting and recentlyHit and leaves the stack in its slot, unlike Minecraft, which
     * clears it.
     */
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_() && f_19796_.m_188501_() < getEquipmentDropChance(slot)) m_19983_(stack);
        }
    }
}
