/*
 * Holds the deferred enchantment register for the "aosf" namespace and declares one entry,
 * omni_praesidium. That entry is built as an OmniPraesidiumEnchantment covering the four armor
 * slots. The entry only resolves after register hands the deferred register to an event bus.
 */
package com.fendenia.aosf;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {

	public static final DeferredRegister<Enchantment> ENCHANTMENTS =
			DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "aosf");
	
	private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST,
			 EquipmentSlot.LEGS, EquipmentSlot.FEET};
	
	/**
	 * The supplier runs during registry events, not at class load, so the enchantment object is
	 * created later than this field.
	 */
	public static RegistryObject<Enchantment> OMNI_PRAESIDIUM = ENCHANTMENTS.register("omni_praesidium",
			() -> new OmniPraesidiumEnchantment(Enchantment.Rarity.UNCOMMON, ProtectionEnchantment.Type.ALL, ARMOR_SLOTS));
	

    /**
     * Must be called with the mod event bus, or OMNI_PRAESIDIUM never resolves.
     */
    public static void register(IEventBus eventBus){
        ENCHANTMENTS.register(eventBus);
    }
	
}
