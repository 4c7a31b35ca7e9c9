// Stand-in for Minecraft's ProtectionEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ProtectionEnchantment extends Enchantment {
    public final ProtectionEnchantment.Type f_45124_;

    /**
     * Costs are inherited, not taken from the type's two numbers as in Minecraft.
     */
    public ProtectionEnchantment(Enchantment.Rarity rarity, ProtectionEnchantment.Type type, EquipmentSlot... slots) {
        super(rarity, type == Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, slots);
        this.f_45124_ = type;
    }

    public enum Type {
        ALL(1, 11), FIRE(10, 8), FALL(5, 6), EXPLOSION(5, 8), PROJECTILE(3, 6);

        private final int minCost, levelCost;

        Type(int minCost, int levelCost) { this.minCost = minCost; this.levelCost = levelCost; }
        public int m_45161_() { return minCost; }
        public int m_45162_() { return levelCost; }
    }
}
