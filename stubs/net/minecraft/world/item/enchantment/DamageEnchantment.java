// Stand-in for Minecraft's DamageEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;

public class DamageEnchantment extends Enchantment {
    public final int f_44621_;

    public DamageEnchantment(Enchantment.Rarity rarity, int type, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.WEAPON, slots); this.f_44621_ = type; }
    public int m_6586_() { return getMaxLevel(); }
    public int getMaxLevel() { return 5; }

    public float m_7335_(int level, MobType mobType) {
        if (f_44621_ == 0) return 1.0F + Math.max(0, level - 1) * 0.5F;
        if (f_44621_ == 1 && mobType == MobType.f_21641_) return level * 2.5F;
        return f_44621_ == 2 && mobType == MobType.f_21642_ ? level * 2.5F : 0.0F;
    }
}
