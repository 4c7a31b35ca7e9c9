/*
 * Lets mobs take items from the ground and give part of them back. When mobs_equip_items is on,
 * aiStep passes nearby item entities to m_7581_ and tags any stack taken with pickedUp, and
 * m_238392_ also tags every stack placed in an equipment slot. m_6668_ then drops one untagged
 * copy from each tagged stack before vanilla's handling. Separately, the drop chance for every
 * equipment slot is replaced by loot_drop_percent.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import java.util.List;

import net.minecraft.core.Vec3i;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Mob.class)
public abstract class MobMix extends LivingEntity {

    protected MobMix(EntityType<? extends LivingEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Shadow protected abstract Vec3i m_213552_();
    @Shadow public abstract boolean m_21531_();
    @Shadow protected abstract void m_7581_(ItemEntity pItemEntity);

    /**
     * Every non-empty stack placed in an equipment slot gets the pickedUp tag, whether or not it
     * came from the ground. The tag is added before vanilla handles the change.
     */
    @Override
    public void m_238392_(EquipmentSlot pSlot, ItemStack pOldItem, ItemStack pNewItem) {
        addPickedTag(pNewItem);
        super.m_238392_(pSlot, pOldItem, pNewItem);
    }

    @Unique
    private static void addPickedTag(ItemStack stack){
        if (stack.m_41619_()) return;
        stack.m_41784_().m_128379_("pickedUp", true);
    }

    /**
     * The copy passed to m_5552_ is set to m_41764_(1) and has pickedUp removed, so it carries no
     * tag; super runs last, so vanilla sees each stack only after its m_41774_(1), with pickedUp
     * still on whatever remains.
     */
    @Override
    protected void m_6668_(DamageSource pDamageSource) {
        Mob mob = (Mob)(Object)this;
        for (ItemStack stack : mob.m_20158_())
            if (!stack.m_41619_() && stack.m_41777_().m_41784_().m_128471_("pickedUp")){
                ItemStack newOne = stack.m_41777_();
                newOne.m_41764_(1);
                newOne.m_41784_().m_128473_("pickedUp");
                this.m_5552_(newOne, 1);
                stack.m_41774_(1);
            }
        super.m_6668_(pDamageSource);
    }

    /**
     * Injected at RETURN, this discards the vanilla value for every slot, e.g. a config value of
     * 0.25 becomes 0.25f whatever pSlot is.
     */
    @Inject(method = "getEquipmentDropChance", at = @At("RETURN"), cancellable = true)
    private void getEquipmentDropChance(EquipmentSlot pSlot, CallbackInfoReturnable<Float> cir){
        Double v = Config.INSTANCE.loot_drop_percent.get();
        cir.setReturnValue(v.floatValue());
    }

    @Inject(method = "aiStep", at = @At("TAIL"))
    private void aiStep(CallbackInfo ci){
        // Pickup runs only on the server, only when m_21531_ is true and the mob griefing event
        // allows it. Only an item that was picked up is tagged, so it later drops on death.
        if (Config.INSTANCE.mobs_equip_items.get()) {
            Vec3i vec3i = this.m_213552_();
            if (!this.f_19853_.f_46443_ && this.m_21531_() && this.m_6084_() && !this.f_20890_ && ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this)) {
                // The search box is m_20191_ grown by the three components of m_213552_.
                List<ItemEntity> list = this.f_19853_.m_45976_(ItemEntity.class, this.m_20191_().m_82377_(vec3i.m_123341_(), vec3i.m_123342_(), vec3i.m_123343_()));

                for (ItemEntity itementity : list) {
                    if (!itementity.m_213877_() && !itementity.m_32055_().m_41619_() && !itementity.m_32063_()) {
                        this.m_7581_(itementity);
                        // m_32055_ is read after m_7581_ returns, so the tag lands on the stack
                        // the entity holds at that point.
                        if (itementity.m_213877_()) addPickedTag(itementity.m_32055_());
                    }
                }
            }
        }
    }
}
