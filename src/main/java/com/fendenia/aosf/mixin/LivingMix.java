/*
 * Adds config-gated behaviors to every living entity through its tick, hurt and death-loot
 * methods. Each tick updates a count of consecutive ticks where m_20184_ stays under small
 * thresholds, which ILivingData exposes and the slime sinking step reads. It then keeps a +3 armor
 * modifier in step with m_21205_ and m_21206_, applies campfire and stonecutter damage where
 * f_46443_ is false, and moves glow squid light blocks where it is true. The aosf$noDropLoot flag
 * links the methods: tick sets it before hazard damage, dropAllDeathLoot cancels all loot while it
 * is set, and hurt's return clears it.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;
import com.fendenia.aosf.ILivingData;
import com.fendenia.aosf.ModBlocks;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.StonecutterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingMix implements ILivingData {
    //region Ticks not moving
    @Unique int ticksNotMoving = 0;
    /**
     * Returns the count kept by tick, which is reset to 0 on any tick the thresholds are exceeded,
     * grows by one per still tick, and is not capped.
     */
    @Override
    public int getNotMovingTicks(){
        return ticksNotMoving;
    }
    //endregion
    //region Shield armor
    @Shadow @Nullable public abstract AttributeInstance m_21051_(Attribute pAttribute);
    @Shadow @Final private static AttributeModifier SLOW_FALLING;

    /**
     * A fixed UUID gives the modifier the same identity on every tick, so m_22109_ in tick can
     * match the one added on an earlier tick.
     */
    @Unique private static final UUID MODIFIER_UUID = UUID.fromString("5a0811bf-4025-4691-ba75-1d638d4ab3f4");

    private static final AttributeModifier SHIELD_ARMOR_MODIFIER;

    static  {
        SHIELD_ARMOR_MODIFIER = new AttributeModifier(MODIFIER_UUID, "Shield Armor", 3, AttributeModifier.Operation.ADDITION);
    }
    //endregion

    @Unique private boolean aosf$noDropLoot = false;

    /**
     * The hazard code sets the flag just before its own hurt call, so only a death inside that call
     * drops no loot; the call's return clears it.
     */
    @Inject(method = "hurt", at = @At("RETURN"))
    private void hurt(DamageSource pSource, float pAmount, CallbackInfoReturnable<Boolean> cir){
        aosf$noDropLoot = false;
    }

    @Inject(method = "dropAllDeathLoot", at = @At("HEAD"), cancellable = true)
    private void dropLoot(DamageSource source, CallbackInfo ci){
        // A set flag cancels the whole drop, golem roses included, so a death from hazard damage
        // leaves nothing.
        if (aosf$noDropLoot) {
            ci.cancel();
            return;
        }

        LivingEntity entity = (LivingEntity)(Object)this;
        if (entity instanceof IronGolem golem && !golem.m_28876_()){
            // (int)(Math.random() * 3) gives 0, 1 or 2, e.g. 0.7 * 3 = 2.1 becomes 2; the stack
            // reaches m_19983_ only if it passes the m_41619_ check and a further 50% roll.
            ItemStack itemstack = new ItemStack(ModBlocks.CYAN_ROSE.get(), (int) (Math.random() * 3));
            if (!itemstack.m_41619_() && Math.random() < 0.5) entity.m_19983_(itemstack);
            // Cancelling for every golem that fails m_28876_ replaces vanilla's golem loot, even
            // on the rolls where no rose is dropped.
            ci.cancel();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci){
        LivingEntity entity = (LivingEntity)(Object)this;

        // Example: f_82479_ 0.004 and f_82481_ -0.005 give 0.009 in absolute sum, under 0.01, and
        // f_82480_ 0.0 is at most 0.15, so the count grows; f_82479_ 0.02 would reset it to 0.
        if (Math.abs(entity.m_20184_().f_82479_) + Math.abs(entity.m_20184_().f_82481_) < 0.01 && entity.m_20184_().f_82480_ <= 0.15)
            ticksNotMoving++;
        else ticksNotMoving = 0;

        if (Config.INSTANCE.slime_block_sinking.get()) {
            // More than 10 means the 11th consecutive still tick onward, or any tick where m_6144_
            // is true; only f_82480_ is then scaled, e.g. -0.5 becomes -0.2.
            boolean inSlimeDown = entity.f_19853_.m_8055_(entity.m_20183_()).m_60713_(Blocks.f_50374_) &&
                    (getNotMovingTicks() > 10 || entity.m_6144_());
            if (inSlimeDown){
                Vec3 vec3 = entity.m_20184_();
                entity.m_20334_(vec3.f_82479_, vec3.f_82480_ * 0.4, vec3.f_82481_);
            }
        }

        if (Config.INSTANCE.shield_protection.get()) {
            // Each branch checks m_22109_ first, so the modifier is removed only when present and
            // added only when absent, keeping at most one copy.
            if (!entity.m_21205_().m_150930_(Items.f_42740_) && !entity.m_21206_().m_150930_(Items.f_42740_)) {
                if (m_21051_(Attributes.f_22284_).m_22109_(SHIELD_ARMOR_MODIFIER))
                    m_21051_(Attributes.f_22284_).m_22130_(SHIELD_ARMOR_MODIFIER);
            }
            else if (!m_21051_(Attributes.f_22284_).m_22109_(SHIELD_ARMOR_MODIFIER))
                m_21051_(Attributes.f_22284_).m_22118_(SHIELD_ARMOR_MODIFIER);
        }

        if (!entity.f_19853_.f_46443_ && Config.INSTANCE.dangerAwareness.get() ){
            // f_19797_ % 10 == 0 limits the hazards to one tick in ten, e.g. ticks 0, 10 and 20.
            if (entity.f_19797_ % 10 == 0){
                if (entity.m_20075_().m_60734_() instanceof CampfireBlock && entity.m_20075_().m_61143_(CampfireBlock.f_51227_)) {
                    aosf$noDropLoot = true;
                    entity.m_6469_(DamageSource.f_19305_, 1);
                    entity.m_20254_(2);
                }
                if (entity.m_20075_().m_60734_() instanceof StonecutterBlock) {
                    aosf$noDropLoot = true;
                    entity.m_6469_(DamageSource.f_19318_, 8);
                }
            }
        }
        if (entity.f_19853_.f_46443_ && Config.INSTANCE.glowingSquids.get()){
            if (entity instanceof GlowSquid glowSquid){
                int r = 1;
                // With r = 1 this scans the 27 positions of the 3 by 3 by 3 cube around the squid,
                // so light left at earlier positions is cleared as the squid moves; the one at its
                // current spot is cleared too and placed again below.
                for (int x = entity.m_146903_() - r; x <= entity.m_146903_() + r; x++) {
                    for (int y = entity.m_146904_() - r; y <= entity.m_146904_() + r; y++) {
                        for (int z = entity.m_146907_() - r; z <= entity.m_146907_() + r; z++) {
                            BlockPos pos = new BlockPos(x, y, z);
                            BlockState state = entity.f_19853_.m_8055_(pos);
                            if (state.m_60713_(Blocks.f_152480_)) {
                                if (state.m_61145_(LightBlock.f_153658_).isPresent() && state.m_61143_(LightBlock.f_153658_))
                                    entity.f_19853_.m_46597_(pos, Blocks.f_49990_.m_49966_());
                                else
                                    entity.f_19853_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
                            }
                        }
                    }
                }

                // A light is placed only where the block is Blocks.f_49990_ and the block at
                // m_7494_ fails m_60795_, always with f_153658_ true, so the next tick's scan
                // turns it back into Blocks.f_49990_.
                if (glowSquid.m_6084_() && glowSquid.m_20069_()){
                    BlockPos pos = glowSquid.m_20183_();
                    BlockState state = entity.f_19853_.m_8055_(pos);
                    if (state.m_60713_(Blocks.f_49990_) && !entity.f_19853_.m_8055_(pos.m_7494_()).m_60795_()){
                        BlockState light = Blocks.f_152480_.m_49966_();
                        light = light.m_61124_(LightBlock.f_153657_, 10);
                        light = light.m_61124_(LightBlock.f_153658_, true);
                        entity.f_19853_.m_46597_(pos, light);
                    }
                }
            }
        }
    }
}
