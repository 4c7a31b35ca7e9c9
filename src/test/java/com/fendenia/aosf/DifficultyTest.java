/*
 * Tests the mod's difficulty features through real screens and worlds. The create-world screen's
 * choice passes through ClassicFeaturesMod.difficulty and the first level tick stores it in the
 * level's data. That stored choice scales mob damage. Other tests cover hidden option buttons, the
 * fever dream death screen counting ClassicFeaturesMod.crashTime down until the game exits and the
 * world is deleted, saves skipped while crashTime is 0, local difficulty scaled by ticks in world,
 * and a score held at zero. The ClassicFeaturesMod fields are static and shared, so reset() clears
 * them after each test, and most tests also check the vanilla path with a flag turned off.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.off;
import static net.minecraft.client.gui.screens.worldselection.CreateWorldScreen.SelectedGameMode.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The modded difficulty, fever dream death, local difficulty, score. */
class DifficultyTest {
    private static final Component FELL = Component.m_237113_("fell");
    /**
     * The raw label of the difficulty button; cutting this prefix off leaves the difficulty key,
     * e.g. "hardest".
     */
    private static final String LABEL = "options.difficulty: options.difficulty.";
    private final TestWorld world = new TestWorld();
    private final Minecraft mc = Minecraft.m_91087_();

    /**
     * Closes the screen and clears the static state: a leftover choice would be stored by another
     * world's first tick, and -1 is the crashTime that deathStaysVanillaOnNormalWorldsOrFlagOff
     * expects.
     */
    @AfterEach
    void reset() {
        mc.m_91152_(null);
        ClassicFeaturesMod.crashTime = -1;
        ClassicFeaturesMod.difficulty = null;
    }

    private <S extends Screen> S open(S screen) {
        mc.m_91152_(screen);
        return screen;
    }

    /**
     * Indexes the screen's widget list in the order it was filled; on the create-world screen the
     * tests use 0 for mode, 1 for difficulty and 2 for create.
     */
    private static AbstractWidget widget(Screen screen, int i) {
        return (AbstractWidget) screen.f_169369_.get(i);
    }

    /**
     * Presses the cycle button once and returns its label after the press.
     */
    private static String cycle(Screen screen, int i) {
        ((CycleButton<?>) widget(screen, i)).m_5691_();
        return label(screen, i);
    }

    private static String label(Screen screen, int i) {
        return widget(screen, i).m_6035_().getString();
    }

    private static void render(Screen screen) {
        screen.m_6305_(new PoseStack(), 0, 0, 0);
    }

    /**
     * Returns the strings the font drew during one render; the list is cleared first and then
     * copied because the font keeps appending to it.
     */
    private List<String> drawn(Screen screen) {
        mc.font.drawn.clear();
        render(screen);
        return List.copyOf(mc.font.drawn);
    }

    private DamageSource mob() {
        return DamageSource.m_19370_(EntityType.f_20501_.m_20615_(world.level));
    }

    private float damage(DamageSource source) {
        return damage(world.player, source);
    }

    /**
     * Heals to 20, deals 6 and returns the health lost, so 6 means unscaled and 7 or 8 means the
     * hit was scaled up.
     */
    private static float damage(ServerPlayer player, DamageSource source) {
        player.m_21153_(20);
        player.m_6469_(source, 6);
        return 20 - player.m_21223_();
    }

    @Test
    void createWorldCyclesModesAndDifficultiesAndPublishesTheChoice() {
        CreateWorldScreen screen = open(new CreateWorldScreen(null));
        CycleButton<?> mode = (CycleButton<?>) widget(screen, 0);
        List<Object> modes = new ArrayList<>(List.of(mode.getValue()));
        // Records the mode after each of three presses: survival, hardcore, creative, then back to
        // survival.
        for (int i = 0; i < 3; i++, modes.add(mode.getValue())) mode.m_5691_();
        assertEquals(List.of(SURVIVAL, HARDCORE, CREATIVE, SURVIVAL), modes);
        List<String> labels = new ArrayList<>();
        // Six presses show that the difficulty cycle has four entries, starting from hard: harder,
        // hardest, fever_dream, hard, and again.
        for (int i = 0; i < 6; i++) labels.add(cycle(screen, 1).substring(LABEL.length()));
        assertEquals(List.of("harder", "hardest", "fever_dream", "hard", "harder", "hardest"), labels);
        // Rendering leaves the chosen hardest in place.
        render(screen);
        assertEquals(LABEL + "hardest", label(screen, 1));
        ((Button) widget(screen, 2)).m_5691_();
        // Creating the world maps hardest to vanilla HARD and publishes the key in
        // ClassicFeaturesMod.difficulty for the first level tick to store.
        assertEquals(Difficulty.HARD, screen.createdDifficulty);
        assertEquals("hardest", ClassicFeaturesMod.difficulty);
    }

    @Test
    void hardcoreForcesFeverDreamAndCloseResetsTheIndex() {
        CreateWorldScreen screen = open(new CreateWorldScreen(null));
        // Switching to hardcore makes the next render show fever_dream; moving on to creative
        // shows hard again.
        cycle(screen, 0);
        render(screen);
        assertEquals(LABEL + "fever_dream", label(screen, 1));
        cycle(screen, 0);
        assertEquals(LABEL + "hard", label(screen, 1));
        // Closing the screen after a press resets the stored index, so a new screen renders hard
        // instead of harder.
        cycle(screen, 1);
        screen.m_7379_();
        CreateWorldScreen next = open(new CreateWorldScreen(null));
        render(next);
        assertEquals(LABEL + "hard", label(next, 1));
        // With the flag off the vanilla difficulty button cycles instead, and its second press
        // shows peaceful.
        off("modded_difficulty", () -> {
            cycle(next, 1);
            assertEquals(LABEL + "peaceful", cycle(next, 1));
        });
    }

    @Test
    void firstLevelTickStoresTheChoiceThatScalesMobDamage() {
        ClassicFeaturesMod.difficulty = "harder";
        // The first level tick takes the static choice, leaving null, and keeps it in the level's
        // data, which a save writes under aosf_data.
        world.level.tick(() -> true);
        assertNull(ClassicFeaturesMod.difficulty);
        assertEquals("harder", world.data().getDifficulty());
        world.server.saveAllChunks(false, true, false);
        assertEquals("harder", world.level.m_8895_().getSaved("aosf_data").m_128461_("difficulty"));
        // harder turns the zombie's 6 into 7.
        assertEquals(7, damage(mob()), 1e-4);
        // A second level built on the same server from the first level's data scales damage the
        // same way, so its player also takes 7.
        ServerLevel nether = new ServerLevel(world.server, world.level.m_6106_());
        assertEquals(7, damage(new ServerPlayer(world.server, nether, new GameProfile(UUID.randomUUID(), "b"), null), mob()), 1e-4);
        assertEquals(6, damage(new TestWorld().player, mob()), 1e-4); // a new world keeps no earlier choice
    }

    @Test
    void damageScaleRules() {
        // hard and the empty string leave 6, while hardest and fever_dream make 8. Each case sets
        // its own difficulty first, so the unspecified order of Map.of does not matter.
        Map.of("hard", 6, "hardest", 8, "fever_dream", 8, "", 6).forEach((difficulty, expected) -> {
            world.data().setDifficulty(difficulty);
            assertEquals(expected, damage(mob()), 1e-4, difficulty);
        });
        world.data().setDifficulty("hardest");
        // Even on hardest, a damage source not built from a mob takes the plain 6.
        assertEquals(6, damage(DamageSource.f_19318_));
        off("modded_difficulty", () -> assertEquals(6, damage(mob())));
    }

    @Test
    void optionsRenderHidesDifficultyButtonAndLock() {
        OptionsScreen screen = open(new OptionsScreen(null, mc.f_91066_));
        render(screen);
        // After rendering, the first two widgets' f_93624_ is false and the third's true; with the
        // flag off, the first two are true.
        assertEquals(List.of(false, false, true), List.of(widget(screen, 0).f_93624_, widget(screen, 1).f_93624_, widget(screen, 2).f_93624_));
        off("modded_difficulty", () -> {
            OptionsScreen vanilla = open(new OptionsScreen(null, mc.f_91066_));
            render(vanilla);
            assertTrue(widget(vanilla, 0).f_93624_ && widget(vanilla, 1).f_93624_);
        });
    }

    @Test
    void feverDreamDeathClearsTheButtonsAndCountsDown() {
        new TestWorld(true);
        // Opening the death screen after creating the world sets the countdown to 60.
        Screen screen = open(new DeathScreen(FELL, true));
        assertEquals(60, ClassicFeaturesMod.crashTime);
        // Twenty client ticks take crashTime from 60 to 40, one per tick, and the first widget's
        // f_93623_ is false.
        for (int i = 0; i < 20; i++) mc.tick();
        assertEquals(40, ClassicFeaturesMod.crashTime);
        assertFalse(widget(screen, 0).f_93623_);
    }

    @Test
    void deathStaysVanillaOnNormalWorldsOrFlagOff() {
        // Three screens that must stay vanilla: a non-hardcore death, a hardcore death with the
        // flag off, and a hardcore death with no single-player server.
        List<Screen> screens = new ArrayList<>(List.of(open(new DeathScreen(FELL, false))));
        new TestWorld(true);
        off("modded_difficulty", () -> screens.add(open(new DeathScreen(FELL, true))));
        mc.singleplayerServer = null; // a remote hardcore server
        screens.add(open(new DeathScreen(FELL, true)));
        for (Screen screen : screens) {
            // Twenty screen ticks each still leave the first widget's f_93623_ true, and crashTime
            // staying -1 shows that no countdown started.
            for (int i = 0; i < 20; i++) screen.m_86600_();
            assertTrue(widget(screen, 0).f_93623_);
        }
        assertEquals(-1, ClassicFeaturesMod.crashTime);
    }

    @Test
    void savesAreSkippedWhileCrashTimeIsZero() {
        // Creates the server state, so there is data under "aosf" that a save would write.
        ServerState.getServerState(world.server);
        // At crashTime 0, saveAllChunks returns false, and neither it nor the emergency save
        // writes "aosf".
        ClassicFeaturesMod.crashTime = 0;
        assertFalse(world.server.saveAllChunks(false, true, false));
        mc.emergencySave();
        assertNull(world.level.m_8895_().getSaved("aosf"));
        // With the flag off the same crashTime no longer blocks the save, and "aosf" is written.
        off("modded_difficulty", () -> assertTrue(world.server.saveAllChunks(false, true, false)));
        assertNotNull(world.level.m_8895_().getSaved("aosf"));
    }

    public static void main(String[] args) throws Exception {
        // Entry point for the child process of sixtyTicksLaterTheWorldIsDeletedAndTheGameExits. It
        // builds a world and gives its directory a region folder, so there is something on disk to
        // delete. It prints the path, opens the fever dream death screen and runs up to 61 client
        // ticks, printing each number before the tick runs.
        TestWorld world = new TestWorld(true);
        Path dir = world.server.m_129843_(LevelResource.f_78182_);
        Files.createDirectories(dir.resolve("region"));
        System.out.println("world " + dir);
        Minecraft.m_91087_().m_91152_(new DeathScreen(FELL, true));
        for (int i = 1; i <= 61; i++) {
            System.out.println("tick " + i);
            Minecraft.m_91087_().tick();
        }
    }

    @Test
    void sixtyTicksLaterTheWorldIsDeletedAndTheGameExits() throws Exception {
        // Runs main in a new JVM with this JVM's classpath, the named system class loader and the
        // same game directory; stderr is discarded.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Xshare:off",
                "-Djava.system.class.loader=net.minecraftforge.fml.loading.StandInClassLoader", "-Daosf.gameDir=" + FMLPaths.GAMEDIR.get(),
                "-cp", System.getProperty("java.class.path"), DifficultyTest.class.getName())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Keeps only the "world " and "tick " lines from stdout.
        List<String> out = new String(process.getInputStream().readAllBytes()).lines().filter(l -> l.matches("(world|tick) .*")).toList();
        // The exit status arrives as one byte: -777 & 0xFF is 247.
        assertEquals(-777 & 0xFF, process.waitFor());
        // The last line is tick 60, so the process ends inside the 60th tick, matching the
        // countdown that starts at 60, and tick 61 never prints.
        assertEquals("tick 60", out.get(out.size() - 1));
        // The path after "world " (6 characters) must no longer exist.
        assertFalse(Files.exists(Path.of(out.get(0).substring(6))));
    }

    @Test
    void ticksInWorldCountAndScaleTheLocalDifficulty() {
        // The first tick creates the state; set to 8999, one more tick counts it to 9000, and the
        // save writes that number.
        world.server.tickChildren(() -> true);
        ServerState.INSTANCE.ticksInWorld = 8999;
        world.server.tickChildren(() -> true);
        world.server.saveAllChunks(false, true, false);
        assertEquals(9000, world.level.m_8895_().getSaved("aosf").m_128454_("ticksInWorld"));
        // HARD, day factor 0.25, inhabited tripled to the cap, moon 1: 3 * 2.25, times 2 * 9000 / 36000.
        assertEquals(3.375F, new DifficultyInstance(Difficulty.HARD, 1512000, 1200000, 0).m_19056_(), 1e-4);
        // With no ServerState the same inputs give 13.5, four times the 3.375 scaled at 9000
        // ticks.
        ServerState.INSTANCE = null;
        assertEquals(13.5F, new DifficultyInstance(Difficulty.HARD, 1512000, 1200000, 0).m_19056_(), 1e-4);
    }

    @Test
    void scoreIsNotDrawnAndHeldAtZero() {
        // Score 7 on both players; one server tick brings the server player's score back to 0.
        world.clientPlayer.m_36397_(7);
        world.player.m_36397_(7);
        world.player.m_8119_();
        assertEquals(0, world.player.m_36344_());
        Screen screen = open(new DeathScreen(FELL, false));
        // The death screen draws only the title and the cause, with no score line.
        assertEquals(List.of("deathScreen.title", "fell"), drawn(screen));
        off("remove_score", () -> {
            // With remove_score off, the score line shows the client player's 7, and the server
            // player keeps a new 7 through a tick.
            assertEquals(List.of("deathScreen.title", "fell", "deathScreen.score: 7"), drawn(screen));
            world.player.m_36397_(7);
            world.player.m_8119_();
            assertEquals(7, world.player.m_36344_());
        });
    }
}
