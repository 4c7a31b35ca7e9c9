/*
 * Test helpers that rewrite one key in the common config file on disk, then reload the COMMON
 * configs from the config directory, so tests see an edited value the way a restarted game would.
 * set loads the mod, rewrites the file text and asks ConfigTracker to reload. with wraps a body
 * between two set calls and restores the value in a finally block. off is with for a boolean flag:
 * it sets the flag to false and then back to true.
 */
package com.fendenia.aosf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.loading.StandInLoader;

/** Test support: edits the loaded mod's config file and loads it again, as a player would. */
final class ConfigFile {
    /**
     * The file sits directly in the config directory, and its name must match the file the mod
     * writes, or set edits a file that nothing reads.
     */
    static Path path() {
        return FMLPaths.CONFIGDIR.get().resolve("aosf-common.toml");
    }

    static String text() {
        try {
            return Files.readString(path());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void set(String key, Object value) {
        // Loading first puts the file the mod writes on disk before text() reads it, as
        // ConfigTest's load test checks; text() throws UncheckedIOException if the read fails.
        StandInLoader.load();
        try {
            // The pattern is multiline, so ^ and $ match at each line; only a line starting with
            // the key and " = " is replaced, so "#" comment lines stay as they are. The value is
            // written with its string form, e.g. 0.01 or false. If no line matches, the text is
            // written back unchanged.
            Files.writeString(path(), text().replaceAll("(?m)^" + key + " = .*$", key + " = " + value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Reloading from disk is what makes the new value visible through Config's fields;
        // ConfigTest shows an out-of-range value turning back into its default at this point.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
    }

    /** Runs body with the key set to value, then sets it back to restore. */
    static <T> T with(String key, Object value, Object restore, Supplier<T> body) {
        set(key, value);
        // The finally block restores the value even when the body throws an assertion error, so a
        // failing test does not leave a changed value for later tests.
        try {
            return body.get();
        } finally {
            set(key, restore);
        }
    }

    /**
     * Adapts a Runnable into a Supplier that returns null, so both overloads share one
     * set-and-restore path.
     */
    static void with(String key, Object value, Object restore, Runnable body) {
        with(key, value, restore, () -> {
            body.run();
            return null;
        });
    }

    /**
     * Restores true rather than the value the file held before, so it fits only flags whose normal
     * value is true.
     */
    static <T> T off(String flag, Supplier<T> body) {
        return with(flag, false, true, body);
    }

    static void off(String flag, Runnable body) {
        with(flag, false, true, body);
    }
}
