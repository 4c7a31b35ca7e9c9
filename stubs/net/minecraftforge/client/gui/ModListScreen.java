// Stand-in for Forge's ModListScreen.
package net.minecraftforge.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModListScreen extends Screen {
    private List<IModInfo> mods;
    public final List<IModInfo> modList = new ArrayList<>();

    /**
     * parentScreen is ignored, unlike Forge, which keeps it to return to on close.
     */
    public ModListScreen(Screen parentScreen) {
        super(Component.m_237115_("fml.menu.mods.title"));
        this.mods = new ArrayList<>(ModList.get().getMods());
    }

    protected void init() {
        modList.clear();
        buildModList(modList::add, mod -> mod);
    }

    private <T> void buildModList(Consumer<T> modListViewConsumer, Function<IModInfo, T> newEntry) {
        mods.forEach(mod -> modListViewConsumer.accept(newEntry.apply(mod)));
    }
}
