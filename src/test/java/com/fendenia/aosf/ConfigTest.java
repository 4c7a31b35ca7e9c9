/*
 * Checks the common config file against Config's fields. Loading must write each ConfigValue key
 * with its comment and default. A value edited in the file must be read back after a reload. An
 * out-of-range number must revert to its default and be written back to the file.
 */
package com.fendenia.aosf;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The common config file. */
class ConfigTest {
    /**
     * Resets the two keys these tests change, because every test class reads and writes the same
     * config file.
     */
    @AfterEach
    void restore() {
        ConfigFile.set("fog", true);
        ConfigFile.set("loot_drop_percent", 0.01);
    }

    @Test
    void loadWritesEveryKeyWithItsCommentAndDefault() {
        StandInLoader.load();
        String text = ConfigFile.text();
        // Reflection over Config's public fields: each field whose type is a ConfigValue must
        // appear as a key at the start of a line, and the field name is the failure message.
        for (Field field : Config.class.getFields())
            if (ForgeConfigSpec.ConfigValue.class.isAssignableFrom(field.getType()))
                assertTrue(text.contains("\n" + field.getName() + " = "), field.getName());
        assertTrue(text.contains("#Is void fog enabled?\nfog = true\n"));
        assertTrue(text.contains("#The chance for mobs to drop equipment 0..1\nloot_drop_percent = 0.01\n"));
    }

    @Test
    void editedValueIsReadAtTheNextLoadAndOutOfRangeFallsBackToTheDefault() {
        ConfigFile.set("fog", false);
        assertFalse(Config.INSTANCE.fog.get());
        // 5 lies outside the 0..1 range named in the key's comment, so after the reload the value
        // reads 0.01 and the file holds 0.01 again.
        ConfigFile.set("loot_drop_percent", 5);
        assertEquals(0.01, Config.INSTANCE.loot_drop_percent.get());
        assertTrue(ConfigFile.text().contains("\nloot_drop_percent = 0.01\n"));
    }
}
