// Stand-in for Minecraft's VideoSettingsScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.network.chat.Component;

public class VideoSettingsScreen extends Screen {
    private final Options options;
    private OptionsList f_96801_;

    public VideoSettingsScreen(Screen lastScreen, Options options) {
        super(Component.m_237115_("options.videoTitle"));
        this.options = options;
    }

    private static OptionInstance<?>[] options(Options options) {
        // Only three options, far fewer than Minecraft's video settings list.
        return new OptionInstance<?>[]{options.renderDistance(), options.m_231927_(), options.guiScale()};
    }

    protected void init() {
        f_96801_ = m_7787_(new OptionsList());
        f_96801_.addSmall(options(options));
    }
}
