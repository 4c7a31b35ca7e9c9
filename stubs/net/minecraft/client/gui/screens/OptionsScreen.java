// Stand-in for Minecraft's OptionsScreen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.LockIconButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;

public class OptionsScreen extends Screen {
    private static final String[] KEYS = {"options.skinCustomisation", "options.sounds", "options.controls", "options.language", "options.chat.title", "options.resourcepack", "options.accessibility.title", "options.online"};
    private final Options options;
    private CycleButton<Difficulty> f_96237_;
    private LockIconButton f_96238_;

    public OptionsScreen(Screen lastScreen, Options options) {
        super(Component.m_237115_("options.title"));
        this.options = options;
    }

    protected void init() {
        int x = f_96543_ / 2 - 155;
        if (f_96541_.f_91073_ != null) {
            // Starts at the first difficulty and does nothing on change; Minecraft shows the
            // level's difficulty and sends changes to the server.
            f_96237_ = addRenderableWidget(CycleButton.m_168894_(Difficulty::m_19033_).m_168961_(Difficulty.values()).m_168936_(x + 160, 18, 130, 20, Component.m_237115_("options.difficulty"), (b, d) -> {}));
            f_96238_ = addRenderableWidget(new LockIconButton(x + 290, 18, b -> {}));
        }
        addRenderableWidget(new Button(x, 42, 150, 20, Component.m_237115_("options.video"), b -> f_96541_.m_91152_(new VideoSettingsScreen(this, options))));
        // These do nothing, unlike Minecraft's, which open their screens.
        for (int i = 0; i < KEYS.length; i++)
            addRenderableWidget(new Button(x + (i + 1) % 2 * 160, 42 + (i + 1) / 2 * 24, 150, 20, Component.m_237115_(KEYS[i]), b -> {}));
    }

    public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        m_7333_(pose);
        drawCenteredString(pose, f_96547_, f_96539_, f_96543_ / 2, 15, 16777215);
        super.render(pose, mouseX, mouseY, partialTick);
    }
}
