/*
 * Registers one ore configured feature under the aosf namespace. It pairs two target rules with
 * the default states of two sulfur ore blocks and uses a size of 7. Nothing is registered until
 * register attaches the deferred register to the event bus.
 */
package com.fendenia.aosf.world.feature;

import com.fendenia.aosf.ModBlocks;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModConfiguredFeatures {
    public static final DeferredRegister<ConfiguredFeature<?,?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registry.f_122881_, "aosf");

    /**
     * Memoized, so the ModBlocks lookups run on the first get inside the feature supplier rather
     * than at class load, and the same list is reused after that.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_SULFUR_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, ModBlocks.SULFUR_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, ModBlocks.DEEPSLATE_SULFUR_ORE.get().m_49966_())));

    public static final RegistryObject<ConfiguredFeature<?,?>> SULFUR_ORE = CONFIGURED_FEATURES.register("sulfur_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_SULFUR_ORES.get(), 7)));

    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
