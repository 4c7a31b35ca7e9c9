/*
 * Loads the mod, reads the registered sulfur placed feature to check its ore configuration and
 * placement list, then reads JSON resources from the mod's own file to check the overworld biome
 * modifier and the block loot tables. The resource checks are plain substring matches, so they
 * depend on the exact formatting, such as the space after each colon.
 */
package com.fendenia.aosf;

import static org.junit.jupiter.api.Assertions.*;

import com.fendenia.aosf.world.feature.ModPlacedFeatures;
import java.nio.file.Files;
import java.util.Map;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

/** Sulfur ore, its features and the biome modifier that hands them to the overworld; the blocks' drops. */
class SulfurTest {
    @Test
    void placedFeatureHoldsTheOreAndTheModifierNamesIt() throws Exception {
        StandInLoader.load();
        PlacedFeature placed = ModPlacedFeatures.SULFUR_ORE_PLACED.get();
        OreConfiguration ore = (OreConfiguration) placed.feature().m_203334_().config();
        assertEquals(7, ore.size);
        // Target order matters: the plain ore must come first and the deepslate ore second.
        assertSame(ModBlocks.SULFUR_ORE.get(), ore.targetStates.get(0).state().m_60734_());
        assertSame(ModBlocks.DEEPSLATE_SULFUR_ORE.get(), ore.targetStates.get(1).state().m_60734_());
        // Placements are read by index: 0 must be a CountPlacement of 7 and 2 a
        // HeightRangePlacement from -80 to 80; index 1 is not checked.
        assertEquals(7, ((CountPlacement) placed.placement().get(0)).count);
        HeightRangePlacement height = (HeightRangePlacement) placed.placement().get(2);
        assertEquals(-80, height.minInclusive.y());
        assertEquals(80, height.maxInclusive.y());

        String modifier = Files.readString(ModList.get().getModFileById("aosf").getFile()
                .findResource("data/aosf/forge/biome_modifier/sulfur_ore.json"));
        assertTrue(modifier.contains("\"biomes\": \"#minecraft:is_overworld\""));
        assertTrue(modifier.contains("\"features\": \"aosf:sulfur_ore_placed\""));
    }

    @Test
    void eachBlockOfTheJarHasALootTableNamingItsDrop() throws Exception {
        StandInLoader.load();
        // Map.of has no fixed iteration order, so the failure message names the block being
        // checked.
        Map<String, String> drops = Map.of("sulfur_ore", "aosf:sulfur", "deepslate_sulfur_ore", "aosf:sulfur",
                "cyan_rose", "aosf:cyan_rose", "deep_lily_pad", "aosf:deep_lily_pad", "potted_cyan_rose", "minecraft:flower_pot");
        for (Map.Entry<String, String> drop : drops.entrySet()) {
            String table = Files.readString(ModList.get().getModFileById("aosf").getFile()
                    .findResource("data/aosf/loot_tables/blocks/" + drop.getKey() + ".json"));
            assertTrue(table.contains("\"name\": \"" + drop.getValue() + "\""), drop.getKey());
        }
    }
}
