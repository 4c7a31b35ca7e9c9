/*
 * Creates a deferred potion register for the "aosf" namespace and lets register attach it to an
 * event bus. Nothing in this class adds entries to it.
 */
package com.fendenia.aosf;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "aosf");

    public static void register(IEventBus eventBus){
        POTIONS.register(eventBus);
    }
}
