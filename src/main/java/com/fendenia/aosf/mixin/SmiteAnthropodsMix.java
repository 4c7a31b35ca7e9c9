/*
 * When remove_smite_and_bane_of_arthropods is on, disables every DamageEnchantment whose f_44621_
 * is above 0. getMaxLevel is cancelled with 0, and m_6081_, isAllowedOnBooks and m_5975_ return
 * false. m_44699_ returns Rarity.VERY_RARE. All five share the single test in
 * oldFeaturesMod$isRemoved. An instance with f_44621_ of 0 keeps its superclass behaviour in each.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DamageEnchantment.class)
public abstract class SmiteAnthropodsMix extends Enchantment {
    @Shadow @Final public int f_44621_;

    protected SmiteAnthropodsMix(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] applicableSlots) {
        super(rarity, category, applicableSlots);
    }

    @Inject(method = "getMaxLevel", at = @At("HEAD"), cancellable = true)
    private void getMaxLevel(CallbackInfoReturnable<Integer> cir) {
        if (oldFeaturesMod$isRemoved()) cir.setReturnValue(0);
    }

    @Unique private boolean oldFeaturesMod$isRemoved() {
        return Config.INSTANCE.remove_smite_and_bane_of_arthropods.get() && (f_44621_ > 0);
    }

    /**
     * Each override falls back to super when the test fails, so unaffected instances still go
     * through the normal checks.
     */
    @Override
    public boolean m_6081_(ItemStack itemStack) {
        if (oldFeaturesMod$isRemoved()) return false;
        else return super.m_6081_(itemStack);
    }

    @Override
    public boolean isAllowedOnBooks() {
        if (oldFeaturesMod$isRemoved()) return false;
        else return super.isAllowedOnBooks();
    }

    @Override
    @NotNull
    public Rarity m_44699_() {
        if (oldFeaturesMod$isRemoved()) return Rarity.VERY_RARE;
        else return super.m_44699_();
    }

    @Override
    public boolean m_5975_(Enchantment enchantment) {
        // For removed instances, false is returned whatever enchantment is passed in, not only
        // other DamageEnchantments.
        if (oldFeaturesMod$isRemoved()) return false;
        else return super.m_5975_(enchantment);
    }
}
