/*
 * Checks the built-in datapacks. After loading, seven packs must come out in a fixed order, and
 * each pack's pack.mcmeta must declare pack_format 10. Turning one pack's flag off in the config
 * file must remove only that pack from what the mod bus offers.
 */
package com.fendenia.aosf;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

/** The built-in datapacks offered by EventHandlerMod. */
class DatapackTest {
    /**
     * Posts a new server-data AddPackFindersEvent on the mod bus so listeners can add repository
     * sources, then asks each source to load its packs into a list; the ids come back in the order
     * the sources added them.
     */
    private static List<String> offered() {
        AddPackFindersEvent event = new AddPackFindersEvent(PackType.SERVER_DATA);
        StandInLoader.modBus().post(event);
        List<Pack> packs = new ArrayList<>();
        event.getSources().forEach(source -> source.loadPacks(packs::add, Pack::new));
        return packs.stream().map(Pack::getId).toList();
    }

    @Test
    void everyEnabledFlagOffersItsPackFromTheModJar() throws Exception {
        StandInLoader.load();
        // The list is compared in order, so reordering the packs fails this check just as dropping
        // one would.
        assertEquals(List.of("aosf:oceans", "aosf:monoliths", "aosf:egapple", "aosf:cyan_rose", "aosf:remove_beds",
                "aosf:stairs_recipes", "aosf:mod_villages"), StandInLoader.packs().stream().map(Pack::getId).toList());
        for (Pack pack : StandInLoader.packs())
            try (PackResources resources = pack.open(); InputStream meta = resources.getRootResource("pack.mcmeta")) {
                assertTrue(new String(meta.readAllBytes()).contains("\"pack_format\": 10"), pack.getId());
            }
    }

    @Test
    void flagTurnedOffInTheConfigFileOffersNothing() {
        ConfigFile.set("egapple", false);
        // The finally block turns egapple back on even if an assertion fails, because later tests
        // expect all seven packs.
        try {
            assertFalse(offered().contains("aosf:egapple"));
            // Seven packs minus egapple leaves 6; each offered() call posts a new event, so both
            // checks read the reloaded config.
            assertEquals(6, offered().size());
        } finally {
            ConfigFile.set("egapple", true);
        }
    }
}
