/*
 * Protection enchantment whose enchanting costs are scaled up from the base protection formula and
 * whose reduction is a flat two points per level. A config flag switches it off: when the flag is
 * off, the max level is 0 and it is compatible with nothing.
 */
package com.fendenia.aosf;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;

public class OmniPraesidiumEnchantment extends ProtectionEnchantment {

	public OmniPraesidiumEnchantment(Rarity rarity, Type type, EquipmentSlot... slots) {
		super(rarity, type, slots);
	}

    @Override
	public int m_6183_(int level) {
		// Level is tripled before the type's formula is applied. If the two cost values are a and
		// b, level 1 gives a + (3 - 1) * b = a + 2b.
		level *= 3;
		return f_45124_.m_45161_() + (level - 1) * f_45124_.m_45162_();
	}

	public int m_6175_(int level) {
		level *= 3;
		// m_6183_ triples the level again, so the level is multiplied by 9 overall. Level 1
		// becomes 3, then 9, giving a + 8b + b = a + 9b.
		return this.m_6183_(level) + f_45124_.m_45162_();
	}

	public int m_6586_() {
		if(!Config.INSTANCE.omni_praesidium.get()) return 0;
		return 1;
	}

	@Override
	public boolean m_5975_(Enchantment other) {
		if(!Config.INSTANCE.omni_praesidium.get()) return false;
		if (other instanceof ProtectionEnchantment) {
			ProtectionEnchantment protectionenchantment = (ProtectionEnchantment) other;
			if (this.f_45124_ == protectionenchantment.f_45124_) {
				return false;
			} else {
				// Two different protection types only combine here when one of them is the FALL
				// type.
				return this.f_45124_ == ProtectionEnchantment.Type.FALL
						|| protectionenchantment.f_45124_ == ProtectionEnchantment.Type.FALL;
			}
		} else {
			return super.m_5975_(other);
		}
	}

	public int m_7205_(int level, DamageSource source) {
		if (source.m_19378_()) {
			return 0;
		} else {
			// Flat two points per level for any source not excluded above, so level 4 gives 8.
			return level * 2;
		}
	}
}
