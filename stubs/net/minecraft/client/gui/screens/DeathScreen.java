// Stand-in for Minecraft's DeathScreen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
    private final Component causeOfDeath;
    private final boolean hardcore;
    private final List<Button> f_169295_ = new ArrayList<>();
    private int delayTicker;

    public DeathScreen(Component causeOfDeath, boolean hardcore) {
        super(Component.m_237115_(hardcore ? "deathScreen.title.hardcore" : "deathScreen.title"));
        this.causeOfDeath = causeOfDeath;
        this.hardcore = hardcore;
    }

    protected void init() {
        delayTicker = 0;
        f_169295_.clear();
        // Both buttons only switch screens here: Minecraft's respawn button also respawns the
        // player, and its title button leaves the world, asking for confirmation outside hardcore.
        f_169295_.add(addRenderableWidget(new Button(f_96543_ / 2 - 100, f_96544_ / 4 + 72, 200, 20, Component.m_237115_(hardcore ? "deathScreen.spectate" : "deathScreen.respawn"), b -> f_96541_.m_91152_(null))));
        f_169295_.add(addRenderableWidget(new Button(f_96543_ / 2 - 100, f_96544_ / 4 + 96, 200, 20, Component.m_237115_("deathScreen.titleScreen"), b -> f_96541_.m_91152_(new TitleScreen()))));
        for (Button b : f_169295_) b.f_93623_ = false;
    }

    public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        drawCenteredString(pose, f_96547_, f_96539_, f_96543_ / 2, 30, 16777215);
        drawCenteredString(pose, f_96547_, causeOfDeath, f_96543_ / 2, 85, 16777215);
        int score = f_96541_.f_91074_ == null ? 0 : f_96541_.f_91074_.m_36344_();
        drawCenteredString(pose, f_96547_, Component.m_237115_("deathScreen.score").m_130946_(": " + score), f_96543_ / 2, 100, 16777215);
        super.render(pose, mouseX, mouseY, partialTick);
    }

    public void tick() {
        if (++delayTicker == 20) for (Button b : f_169295_) b.f_93623_ = true;
    }
}
