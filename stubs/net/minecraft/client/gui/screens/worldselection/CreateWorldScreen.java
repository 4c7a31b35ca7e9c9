// Stand-in for Minecraft's CreateWorldScreen.
package net.minecraft.client.gui.screens.worldselection;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;

public class CreateWorldScreen extends Screen {
    private static final Component f_100849_ = Component.m_237115_("selectWorld.gameMode");
    private final Screen lastScreen;
    private Difficulty f_170145_ = Difficulty.NORMAL;
    private SelectedGameMode f_100858_ = SelectedGameMode.SURVIVAL;
    private CycleButton<SelectedGameMode> f_100835_;
    private CycleButton<Difficulty> f_100836_;
    public boolean f_100845_;
    private Component f_100841_;
    private Component f_100842_;
    public Difficulty createdDifficulty;

    public CreateWorldScreen(Screen lastScreen) {
        super(Component.m_237115_("selectWorld.create"));
        this.lastScreen = lastScreen;
        m_100900_(f_100858_);
    }

    protected void init() {
        int i = f_96543_ / 2 - 155, j = f_96543_ / 2 + 5;
        f_100835_ = addRenderableWidget(CycleButton.m_168894_(SelectedGameMode::m_170207_).m_168961_(SelectedGameMode.values()).m_168948_(f_100858_).m_168936_(i, 100, 150, 20, f_100849_, (b, mode) -> m_100900_(mode)));
        f_100836_ = addRenderableWidget(CycleButton.m_168894_(Difficulty::m_19033_).m_168961_(Difficulty.values()).m_168948_(m_170205_()).m_168936_(j, 100, 150, 20, Component.m_237115_("options.difficulty"), (b, d) -> f_170145_ = d));
        m_142416_(new Button(i, f_96544_ - 28, 150, 20, Component.m_237115_("selectWorld.create"), b -> createNewWorld()));
        m_142416_(new Button(j, f_96544_ - 28, 150, 20, CommonComponents.f_130656_, b -> m_7379_()));
    }

    protected void m_100900_(SelectedGameMode mode) {
        f_100858_ = mode;
        f_100845_ = mode == SelectedGameMode.HARDCORE;
        f_100841_ = Component.m_237115_("selectWorld.gameMode." + mode.name + ".line1");
        f_100842_ = Component.m_237115_("selectWorld.gameMode." + mode.name + ".line2");
    }

    protected Difficulty m_170205_() { return f_100858_ == SelectedGameMode.HARDCORE ? Difficulty.HARD : f_170145_; }

    public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        m_7333_(pose);
        drawCenteredString(pose, f_96547_, f_96539_, f_96543_ / 2, 20, -1);
        super.render(pose, mouseX, mouseY, partialTick);
    }

    /**
     * Only records the difficulty and closes the screen; Minecraft here builds the world settings
     * and starts the new world.
     */
    private void createNewWorld() {
        createdDifficulty = m_170205_();
        f_96541_.m_91152_(null);
    }

    public void onClose() { f_96541_.m_91152_(lastScreen); }

    public enum SelectedGameMode {
        SURVIVAL("survival"), HARDCORE("hardcore"), CREATIVE("creative"), DEBUG("spectator");

        private final String name;

        SelectedGameMode(String name) { this.name = name; }

        public Component m_170207_() { return Component.m_237115_("selectWorld.gameMode." + name); }
    }
}
