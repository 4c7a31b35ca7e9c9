/*
 * Replaces the world-creation screen's game-mode and difficulty cycle buttons by redirecting the
 * first two widget additions in init, and tracks a separate modded difficulty tier as the static
 * index diff into diffs. When modded_difficulty is on, each difficulty click advances diff and
 * relabels both buttons, and choosing hardcore pins the tier at fever_dream. After every render
 * the labels are reapplied, and at the last tier the game-mode button is cycled until f_100845_ is
 * true. createNewWorld hands the chosen tier to ClassicFeaturesMod.difficulty and forces the
 * vanilla difficulty to HARD. Both createNewWorld and onClose reset diff to 0.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ClassicFeaturesMod;
import com.fendenia.aosf.Config;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CreateWorldScreen.class)
public abstract class CreateWorldScreenMix extends Screen {
    @Shadow private Difficulty f_170145_;
    @Shadow private CreateWorldScreen.SelectedGameMode f_100858_;
    @Shadow private CycleButton<CreateWorldScreen.SelectedGameMode> f_100835_;
    @Shadow private CycleButton<Difficulty> f_100836_;
    @Shadow public boolean f_100845_;
    @Shadow @Final private static Component f_100849_;
    @Shadow private Component f_100841_;
    @Shadow private Component f_100842_;

    @Shadow protected abstract void m_100900_(CreateWorldScreen.SelectedGameMode gameMode);
    @Shadow protected abstract Difficulty m_170205_();

    protected CreateWorldScreenMix(Component title) {
        super(title);
    }

    /**
     * Static, so the tier outlives any one screen instance, which is why create and onClose both
     * reset it; the modulo in difficultyButton and the direct assignment in updateVisuals keep it
     * within 0..3.
     */
    @Unique private static int diff = 0;
    /**
     * Each entry also forms a translation key "options.difficulty." + entry; index 3 is the tier
     * the class tests with diff == 3.
     */
    @Unique private static String[] diffs = {"hard", "harder", "hardest", "fever_dream"};

    /**
     * Ordinal 0 is the first addRenderableWidget call in init; the vanilla widget passed in is
     * ignored and a new button is added in its place, so reordering vanilla's additions would
     * retarget this.
     */
    @Redirect(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screens/worldselection/CreateWorldScreen;addRenderableWidget(Lnet/minecraft/client/gui/components/events/GuiEventListener;)Lnet/minecraft/client/gui/components/events/GuiEventListener;", ordinal = 0))
    private <T extends GuiEventListener & Widget & NarratableEntry> T gameModeButton(CreateWorldScreen instance, T widget) {
        // Left column: with width 400 this gives x = 45, the button ends at 195, and the
        // difficulty button at 400/2 + 5 = 205 leaves a 10-pixel gap centred on the screen.
        int i = this.f_96543_ / 2 - 155;
        // Only survival, hardcore and creative are offered, starting from the currently selected
        // f_100858_.
        return (T) this.m_142416_(CycleButton.m_168894_(CreateWorldScreen.SelectedGameMode::m_170207_).m_168961_(new CreateWorldScreen.SelectedGameMode[]{CreateWorldScreen.SelectedGameMode.SURVIVAL, CreateWorldScreen.SelectedGameMode.HARDCORE, CreateWorldScreen.SelectedGameMode.CREATIVE}).m_168948_(this.f_100858_).m_168959_((button) -> {
                    return AbstractWidget.m_168799_(button.m_6035_()).m_7220_(CommonComponents.f_178389_).m_7220_(this.f_100841_).m_130946_(" ").m_7220_(this.f_100842_);
                }).m_168936_(i, 100, 150, 20, f_100849_,
                        (button, gameMode) -> {
                            m_100900_(gameMode);
                            // Only at the fever_dream tier does a mode change also call m_5691_ on
                            // the difficulty button.
                            if (Config.INSTANCE.modded_difficulty.get() && diff == 3) {
                                this.f_100836_.m_5691_();
                            }
                        }));
    }

    /**
     * Ordinal 1 is the second addRenderableWidget call in init, the right-hand column.
     */
    @Redirect(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screens/worldselection/CreateWorldScreen;addRenderableWidget(Lnet/minecraft/client/gui/components/events/GuiEventListener;)Lnet/minecraft/client/gui/components/events/GuiEventListener;", ordinal = 1))
    private <T extends GuiEventListener & Widget & NarratableEntry> T difficultyButton(CreateWorldScreen instance, T widget) {
        int j = this.f_96543_ / 2 + 5;
        // All Difficulty values are offered, starting from whatever m_170205_ returns.
        return (T) this.m_142416_(CycleButton.m_168894_(Difficulty::m_19033_).m_168961_(Difficulty.values()).m_168948_(this.m_170205_()).m_168936_(j, 100, 150, 20, Component.m_237115_("options.difficulty"),
                (button, difficulty) -> {
                    this.f_170145_ = difficulty;
                    if (Config.INSTANCE.modded_difficulty.get()) {
                        // diff advances once per click whatever Difficulty was picked, wrapping 3
                        // → 4 % 4 = 0, so the tier and the vanilla value move independently.
                        diff++;
                        diff %= diffs.length;

                        updateVisuals();
                    }
                }));
    }

    /**
     * Runs after every frame, so any label vanilla code sets is overwritten on the next render.
     */
    @Inject(method = "render", at = @At("TAIL"))
    private void feverTick(CallbackInfo ci) {
        updateVisuals();
        if (diff == 3) {
            // Repeats m_5691_ on the game-mode button until f_100845_ becomes true.
            while (!f_100845_) {
                f_100835_.m_5691_();
            }
        }
    }


    @Inject(method = "createNewWorld", at = @At("HEAD"))
    private void create(CallbackInfo ci) {
        // The button's difficulty is discarded here; the real tier reaches the game only through
        // ClassicFeaturesMod.difficulty.
        f_170145_ = Difficulty.HARD;
        ClassicFeaturesMod.difficulty = diffs[diff];
        diff = 0;
    }

    @Inject(method = "onClose", at = @At("TAIL"))
    private void onClose(CallbackInfo ci) {
        // Leaving without creating a world also returns the next screen to "hard".
        diff = 0;
    }

    @Unique
    private void updateVisuals() {
        // With the config off nothing is relabelled and the vanilla labels stay.
        if (Config.INSTANCE.modded_difficulty.get()) {
            // Hardcore pins diff at 3 every call, so a difficulty click taking it 3 → 0 is undone
            // inside that same click's updateVisuals.
            if (this.f_100858_ == CreateWorldScreen.SelectedGameMode.HARDCORE) {
                diff = 3;
                f_100835_.m_93666_(Component.m_237115_("options.difficulty").m_130946_(": ").m_7220_(Component.m_237115_("options.difficulty.fever_dream").m_130940_(ChatFormatting.DARK_RED)));
            }
            // The vanilla difficulty name on the button is replaced by "options.difficulty: " plus
            // the tier's text.
            f_100836_.m_93666_(Component.m_237115_("options.difficulty").m_130946_(": ").m_7220_(Component.m_237115_("options.difficulty." + diffs[diff])));
        }
    }
}
