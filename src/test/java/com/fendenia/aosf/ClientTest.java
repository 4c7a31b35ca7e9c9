/*
 * Checks client behaviour through the Minecraft singleton, its options and a TestWorld client
 * player. It covers void fog distances from FogRenderer, GoProne's prone packets, hidden menu
 * buttons and video options, option values forced on tick, pack compatibility and the mod list.
 * fogEnd places the player at a height, sets up a camera on it and returns FogRenderer.fogEnd for
 * a given far distance. Each case that names an option repeats the check inside ConfigFile.off and
 * expects the other result.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.off;
import static org.junit.jupiter.api.Assertions.*;

import alpvax.mc.goprone.ClientProxy;
import alpvax.mc.goprone.PlayerProneData;
import alpvax.mc.goprone.network.PacketHandler;
import alpvax.mc.goprone.network.SetPronePacket;
import java.util.List;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.server.packs.repository.PackCompatibility;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.forgespi.language.IModInfo;
import org.junit.jupiter.api.Test;

/** Fog, GoProne, menus, gamma, mod list. */
class ClientTest {
    private final TestWorld world = new TestWorld();
    private final Minecraft mc = Minecraft.m_91087_();
    private final Options options = mc.f_91066_;

    private float fogEnd(double y, float far) {
        world.clientPlayer.m_6034_(0, y, 0);
        Camera camera = new Camera();
        camera.setup(world.clientPlayer);
        FogRenderer.setupFog(camera, far);
        return FogRenderer.fogEnd;
    }

    private List<String> hidden(Screen screen) {
        mc.m_91152_(screen);
        // Lists, by m_6035_ text and in the screen's own order, every renderable whose f_93624_ is
        // false. The cast assumes each renderable is an AbstractWidget.
        return screen.f_169369_.stream().map(w -> (AbstractWidget) w).filter(w -> !w.f_93624_).map(w -> w.m_6035_().getString()).toList();
    }

    private List<OptionInstance<?>> videoOptions() {
        VideoSettingsScreen screen = new VideoSettingsScreen(null, options);
        mc.m_91152_(screen);
        return ((OptionsList) screen.children().get(0)).options;
    }

    @Test
    void fogClosesInNearTheBottomOfTheWorld() {
        // The expected values fit VoidFog with a level bottom of -64. At y -60 the camera is 4
        // above the bottom, giving 4 * 4 = 16, and the near distance becomes 0.
        assertEquals(16, fogEnd(-60, 192));
        assertEquals(0, FogRenderer.fogStart);
    }

    @Test
    void fogBoundsAndFlag() {
        // y -63 gives 4, raised to the minimum of 8. y -32 is 32 above, which is not under
        // FOG_HEIGHT, so 192 stays. y -48 gives 64, which is not below a far plane of 60, so 60
        // stays.
        assertEquals(8, fogEnd(-63, 192));
        assertEquals(192, fogEnd(-32, 192));
        assertEquals(60, fogEnd(-48, 60));
        off("fog", () -> assertEquals(192, fogEnd(-60, 192)));
    }

    @Test
    void goProneSendsNotProneWhenCrawlingOnDemandIsOff() {
        PlayerProneData data = new PlayerProneData();
        world.clientPlayer.attachCapability(PlayerProneData.CAPABILITY, data);
        ClientProxy.proneKeyDown = true;
        PacketHandler.SENT.clear();
        // proneKeyDown is static and shared, so finally clears it even when an assertion fails.
        try {
            ClientProxy.sendUpdate();
            assertTrue(data.isProne());
            off("can_crawl_on_demand", ClientProxy::sendUpdate);
            assertFalse(data.isProne());
            // The key is held both times; only the off wrapper turns the second packet into false.
            assertEquals(List.of(new SetPronePacket(true), new SetPronePacket(false)), PacketHandler.SENT);
        } finally {
            ClientProxy.proneKeyDown = false;
        }
    }

    @Test
    void listedMenuButtonsAndGammaAreRemoved() {
        assertEquals(List.of("options.skinCustomisation", "options.language", "options.chat.title", "options.accessibility.title",
                "options.online"), hidden(new OptionsScreen(null, options)));
        assertEquals(List.of("menu.sendFeedback", "menu.reportBugs", "menu.shareToLan", "menu.playerReporting"), hidden(new PauseScreen()));
        assertEquals(List.of("menu.online", "narrator.button.accessibility"), hidden(new TitleScreen()));
        // Only these two options remain in the video list; m_231927_ shows up there only under
        // off.
        assertEquals(List.of(options.renderDistance(), options.guiScale()), videoOptions());
    }

    @Test
    void menusStayWithTheFlagOff() {
        off("remove_menu_buttons", () -> {
            for (Screen screen : new Screen[] {new OptionsScreen(null, options), new PauseScreen(), new TitleScreen()})
                assertEquals(List.of(), hidden(screen));
            assertTrue(videoOptions().contains(options.m_231927_()));
        });
    }

    @Test
    void clientTickForcesTheOptionAndEveryPackIsCompatible() {
        // f_92083_ is cleared first, so the assertion shows that mc.tick sets it back to true.
        options.f_92083_ = false;
        mc.tick();
        assertTrue(options.f_92083_);
        // TOO_OLD reports compatible here, while under off TOO_NEW does not.
        assertTrue(PackCompatibility.TOO_OLD.isCompatible());
        off("remove_annoying_screens", () -> {
            options.f_92083_ = false;
            mc.tick();
            assertFalse(options.f_92083_);
            assertFalse(PackCompatibility.TOO_NEW.isCompatible());
        });
    }

    @Test
    void clientLevelTickSetsGammaToZero() {
        OptionInstance<Double> gamma = options.m_231927_();
        gamma.m_231514_(0.8);
        // One client level tick drives m_231927_ from 0.8 to 0.0; under off it keeps 0.8.
        world.clientLevel.tick(() -> true);
        assertEquals(0.0, gamma.m_231551_());
        off("alwaysMoody", () -> {
            gamma.m_231514_(0.8);
            world.clientLevel.tick(() -> true);
            assertEquals(0.8, gamma.m_231551_());
        });
    }

    @Test
    void modListHandsEveryModButGoProne() {
        ModListScreen screen = new ModListScreen(null);
        mc.m_91152_(screen);
        // Only minecraft, forge and aosf are listed, in that order, so GoProne is left out.
        assertEquals(List.of("minecraft", "forge", "aosf"), screen.modList.stream().map(IModInfo::getModId).toList());
    }
}
