/*
 * Adds a cooldown between milkings when mod_milk_bucket is on. ticksBeforeMilking counts down once
 * per m_8119_ call, is saved under MilkTicks, and gates the mobInteract hook. A bucket used on a
 * cow that fails m_6162_ gets FAIL while the counter is nonzero. When the counter is zero, the
 * hook restarts the cooldown, plays two sounds and lets vanilla mobInteract continue.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundCustomSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Cow.class)
public abstract class CowMix extends Animal {
    public int ticksBeforeMilking = 0;

    protected CowMix(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Counts down regardless of the config flag, so a cooldown keeps running while
        // mod_milk_bucket is off.
        if (this.ticksBeforeMilking > 0) {
            --this.ticksBeforeMilking;
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("MilkTicks", this.ticksBeforeMilking);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.ticksBeforeMilking = tag.m_128451_("MilkTicks");
    }

    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    private void mobInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        Cow self = ((Cow)(Object)this);
        // Setting PASS cancels the vanilla method. The later branch needs f_46443_ to be false, so
        // nothing else happens on this path.
        if(player.f_19853_.f_46443_) cir.setReturnValue(InteractionResult.PASS);
        if(Config.INSTANCE.mod_milk_bucket.get()){
            ItemStack itemstack = player.m_21120_(hand);

            if (itemstack.m_150930_(Items.f_42446_) && !self.m_6162_() && !player.f_19853_.f_46443_) {
                if(ticksBeforeMilking != 0) {
                    cir.setReturnValue(InteractionResult.FAIL);
                }
                else {
                    // 6000 * 12 = 72000 calls of m_8119_ before the next milking.
                    ticksBeforeMilking = 6000 * 12;
                    ((ServerPlayer) player).f_8906_.m_9829_(new ClientboundCustomSoundPacket(new ResourceLocation("minecraft:entity.cow.milk"), SoundSource.NEUTRAL, self.m_20182_(), 1.2F, 1.0F, player.m_217043_().m_188502_()));
                    player.f_19853_.m_6269_(player, self, SoundEvents.f_11833_, self.m_5720_(), 1.0F, 1.0F);
                }
            }
        }
    }
}
