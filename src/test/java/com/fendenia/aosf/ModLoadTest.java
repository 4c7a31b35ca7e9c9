/*
 * Runs StandInLoader.load() once before the tests and checks what it leaves behind: mixins applied
 * to game classes, the SWORD pose name and the client proxy, the cyan rose pot linked into the
 * flower pot, and the mod's items, enchantment, recipe serializer and world-generation entries in
 * their registries. A second test checks that the fletching menu type opens a FletchingScreen on
 * the client.
 */
package com.fendenia.aosf;

import static org.junit.jupiter.api.Assertions.*;

import com.fendenia.aosf.proxy.sword.SwordBlockClient;
import com.fendenia.aosf.screen.FletchingScreen;
import com.fendenia.aosf.screen.ModMenuTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The stand-in FML loads the mod as Forge does. */
class ModLoadTest {
    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    /**
     * Casts the given registry object to Registry and looks for the key under the "aosf"
     * namespace; an object of another type throws ClassCastException.
     */
    private static boolean has(Object registry, String path) {
        return ((Registry<?>) registry).getKeys().contains(new ResourceLocation("aosf", path));
    }

    @Test
    void loadAppliesTheMixinsAndFillsTheRegistries() {
        assertTrue(ILivingData.class.isAssignableFrom(LivingEntity.class));
        // The exact count of 58 fails whenever a mixin is added or removed.
        assertEquals(58, StandInLoader.appliedMixins().size());
        assertEquals("SWORD:BLOCK", ClassicFeaturesMod.SWORD.name());
        assertSame(SwordBlockClient.INSTANCE, ClassicFeaturesMod.proxy);
        assertSame(ModBlocks.POTTED_CYAN_ROSE.get(),
                ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView().get(ModBlocks.CYAN_ROSE.getId()).get());

        assertTrue(has(Registry.f_122827_, "sulfur"));
        // The tier name is passed as the failure message, so a failing loop says which sword is
        // absent.
        for (String tier : new String[] {"wooden", "stone", "iron", "golden", "diamond", "netherite"})
            assertTrue(has(Registry.f_122827_, "long_" + tier + "_sword"), tier);
        for (DyeColor colour : DyeColor.values()) assertTrue(has(Registry.f_122827_, colour.m_41065_() + "_quill_ink"));
        assertTrue(has(ForgeRegistries.ENCHANTMENTS, "omni_praesidium"));
        assertTrue(has(ForgeRegistries.RECIPE_SERIALIZERS, "fletching"));
        assertTrue(has(Registry.of(Registry.f_122881_), "sulfur_ore"));
        assertTrue(has(Registry.of(Registry.f_194567_), "sulfur_ore_placed"));
    }

    @Test
    void clientSetupBindsTheFletchingScreen() {
        LocalPlayer player = new TestWorld().clientPlayer;
        assertInstanceOf(FletchingScreen.class, MenuScreens.create(ModMenuTypes.FLETCHING_MENU.get(), Minecraft.m_91087_(), 1,
                player.m_150109_(), Component.m_237115_("container.fletching")));
    }
}
