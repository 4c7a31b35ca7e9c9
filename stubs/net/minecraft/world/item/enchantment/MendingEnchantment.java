// Stand-in for Minecraft's MendingEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class MendingEnchantment extends Enchantment {
    public MendingEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BREAKABLE, slots); }
    public int m_6586_() { return getMaxLevel(); }
    public int getMaxLevel() { return 1; }
}
