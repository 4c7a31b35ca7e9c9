/*
 * Declares the mod's items through one deferred register under the "aosf" namespace: a plain
 * sulfur item, six long swords that differ by tier, and one quill ink item per dye color. The
 * static block adds the ink entries at class load next to the field registrations. register
 * attaches the whole register to an event bus so that all suppliers run during item registration.
 */
package com.fendenia.aosf;

import com.fendenia.aosf.item.LongSwordItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = 
            DeferredRegister.create(ForgeRegistries.ITEMS, "aosf");

    public static final RegistryObject<Item> SULFUR = ITEMS.register("sulfur", 
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));

    /**
     * Every long sword passes the same damage bonus of 5 and attack speed of -2.8; only the tier
     * changes across the six.
     */
    public static final RegistryObject<Item> LONG_WOODEN_SWORD = ITEMS.register("long_wooden_sword", 
            () -> new LongSwordItem(Tiers.WOOD, 5, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    public static final RegistryObject<Item> LONG_STONE_SWORD = ITEMS.register("long_stone_sword",
            () -> new LongSwordItem(Tiers.STONE, 5, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    public static final RegistryObject<Item> LONG_IRON_SWORD = ITEMS.register("long_iron_sword", 
            () -> new LongSwordItem(Tiers.IRON, 5, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    public static final RegistryObject<Item> LONG_GOLDEN_SWORD = ITEMS.register("long_golden_sword", 
            () -> new LongSwordItem(Tiers.GOLD, 5, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    public static final RegistryObject<Item> LONG_DIAMOND_SWORD = ITEMS.register("long_diamond_sword", 
            () -> new LongSwordItem(Tiers.DIAMOND, 5, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    /**
     * The extra property call at the end is the only difference from the other five swords.
     */
    public static final RegistryObject<Item> LONG_NETHERITE_SWORD = ITEMS.register("long_netherite_sword", 
            () -> new LongSwordItem(Tiers.NETHERITE, 5, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_()));

    static {
        // Ink entries have no fields and can only be looked up by name, such as red_quill_ink.
        // QuillInkItem strips "aosf:" and "_quill_ink" off this registry name to get the color
        // back, so this naming format must stay in step with it.
        for(DyeColor dyeColor : DyeColor.values()) 
          ITEMS.register(dyeColor.m_41065_() + "_quill_ink", () -> new QuillInkItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    }

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
