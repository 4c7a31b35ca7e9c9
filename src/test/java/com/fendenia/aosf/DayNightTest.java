/*
 * Tests the day and night changes by ticking a server level or a client level a set number of
 * times and measuring how far day time moved. server() and client() set the starting times, tick n
 * times and return the gain. near() allows 200 of slack because skipped updates are rolled at
 * random. The tests also cover the emptied F3 chunk stats, the modify_night_day_system flag turned
 * off, and a fresh world that may start at 23500 as an early day.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.off;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.storage.ServerLevelData;
import org.junit.jupiter.api.Test;

/** F3 stats; day and night (skips roll on Math.random). */
class DayNightTest {
    private final TestWorld world = new TestWorld();

    /** Day time gained in n ticks (game time 1: not fresh). */
    private long server(long dayTime, int n) {
        ServerLevelData data = world.level.m_6106_();
        // Game time 1 marks the world as not fresh, per the method's comment, so only the day-time
        // rules are measured.
        data.setGameTime(1);
        data.setDayTime(dayTime);
        for (int i = 0; i < n; i++) world.level.tick(() -> true);
        return data.m_6792_() - dayTime;
    }

    /**
     * Client counterpart of server(); the caller also picks the game time, e.g. 0 for a first-day
     * case and 3 * 24000 for a later day.
     */
    private long client(long gameTime, long dayTime, int n) {
        ClientLevel.ClientLevelData data = world.clientLevel.m_6106_();
        data.setGameTime(gameTime);
        data.setDayTime(dayTime);
        for (int i = 0; i < n; i++) world.clientLevel.tick(() -> true);
        return data.m_6792_() - dayTime;
    }

    private static void near(double expected, long gained) {
        // Delta 200 either way: an expected 2010 accepts any gain from 1810 to 2210.
        assertEquals(expected, gained, 200);
    }

    @Test
    void f3ChunkStatsAreEmpty() {
        // Empty while smaller_f3_screen is on; with the flag off the level's stats string is no
        // longer empty.
        assertEquals("", world.level.gatherChunkSourceStats());
        off("smaller_f3_screen", () -> assertNotEquals("", world.level.gatherChunkSourceStats()));
    }

    @Test
    void firstDaySkipsAThirdOfTimeUpdates() {
        // First day: 3000 ticks from day time 1000 gain about 2010, so about a third of the
        // updates are skipped (3000 * 2 / 3 = 2000). The client gives the same figure.
        near(2010, server(1000, 3000));
        near(2010, world.level.m_6106_().m_6793_() - 1);
        near(2010, client(0, 1000, 3000));
    }

    @Test
    void nightsByTheDayParameterOtherDaysNeverFlagOff() {
        // 30000 is daytime of day index 1 and 38000 is night of day index 1; both gain exactly 500
        // in 500 ticks, so these cases do not slow down.
        assertEquals(500, server(30000, 500));
        assertEquals(500, server(24000 + 14000, 500));
        // Night of day index 3 (86000) gains about 1200 in 3000 ticks, and the first night on the
        // client (14000) gains about 1500, so the nights slow by different amounts depending on
        // the day.
        near(1200, server(3 * 24000 + 14000, 3000));
        near(1500, client(0, 14000, 3000));
        near(1200, client(3 * 24000, 3 * 24000 + 14000, 3000));
        assertEquals(500, client(30000, 30000, 500));
        // With the flag off, even the first-day morning at 1000 moves one step per tick.
        off("modify_night_day_system", () -> assertEquals(500, server(1000, 500)));
    }

    @Test
    void freshWorldMayStartAt23500AsAnEarlyDay() {
        Set<Long> starts = new HashSet<>();
        // Builds fresh worlds until both start values have been seen, trying at most 64 times,
        // because the start is a random roll.
        for (int i = 0; i < 64 && starts.size() < 2; i++) {
            TestWorld fresh = new TestWorld();
            fresh.level.tick(() -> true);
            long dayTime = fresh.level.m_6106_().m_6792_();
            // A day time past 1 after one tick must go with the early-day flag, both in memory
            // and, after a save, in the saved aosf_data tag.
            assertEquals(dayTime > 1, fresh.data().isEarlyDay());
            fresh.server.saveAllChunks(false, true, false);
            if (dayTime > 1) assertTrue(fresh.level.m_8895_().getSaved("aosf_data").m_128471_("isEarlyDay"));
            // Starts of 0 or 1 are folded to 0, so the set can only reach 0 and 23501, which is
            // 23500 plus the one tick.
            starts.add(dayTime > 1 ? dayTime : 0);
        }
        assertEquals(Set.of(0L, 23501L), starts);
        // An early day on a later day (30000) is slowed like the first day: about 2010 per 3000
        // ticks.
        world.data().setIsEarlyDay(true);
        near(2010, server(30000, 3000));
    }
}
