/*
 * With remove_beds on, any item entity holding a block item whose block is a BedBlock discards
 * itself through m_146870_ at the start of each tick.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ItemEntity.class)
public abstract class ItemEntityMix extends Entity {
    public ItemEntityMix(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Shadow public abstract ItemStack m_32055_();

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        // Runs at HEAD without cancelling, so the rest of vanilla tick still runs after m_146870_;
        // any BedBlock subclass also matches.
        if (Config.INSTANCE.remove_beds.get() && m_32055_().m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof BedBlock) {
            m_146870_();
        }
    }
}
