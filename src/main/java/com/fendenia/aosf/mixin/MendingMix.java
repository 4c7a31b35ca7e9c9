/*
 * When remove_mending is on, the mending enchantment reports a max level of 0, gives false from
 * m_6081_, isAllowedOnBooks and m_5975_, and reports Rarity.VERY_RARE from m_44699_. When it is
 * off, each method gives its normal result. The max level is changed by an injection at the start
 * of getMaxLevel, and the others by methods this class merges into MendingEnchantment.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.MendingEnchantment;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MendingEnchantment.class)
public abstract class MendingMix extends Enchantment{
    /**
     * Present so the class compiles as a subclass of Enchantment; a mixin class is never
     * instantiated itself.
     */
    protected MendingMix(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot[] pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Inject(method = "getMaxLevel", at = @At("HEAD"), cancellable = true)
    private void getMaxLevel(CallbackInfoReturnable<Integer> cir){
        // The config is read on every call rather than cached, so each method follows its current
        // value.
        if (Config.INSTANCE.remove_mending.get())
            cir.setReturnValue(0);
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        if (Config.INSTANCE.remove_mending.get())
            return false;
        return super.m_6081_(pStack);
    }

    @Override
    public boolean isAllowedOnBooks() {
        if (Config.INSTANCE.remove_mending.get())
            return false;
        return super.isAllowedOnBooks();
    }

    @Override
    public @NotNull Rarity m_44699_() {
        if (Config.INSTANCE.remove_mending.get())
            return Rarity.VERY_RARE;
        return super.m_44699_();
    }

    @Override
    protected boolean m_5975_(Enchantment pOther) {
        if (Config.INSTANCE.remove_mending.get())
            return false;
        return super.m_5975_(pOther);
    }
}
