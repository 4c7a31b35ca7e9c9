// Stand-in for Minecraft's OptionsList.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.components.events.GuiEventListener;

public class OptionsList implements GuiEventListener {
    public final List<OptionInstance<?>> options = new ArrayList<>();

    /**
     * Only records the options and builds no buttons, unlike Minecraft's paired rows.
     */
    public void addSmall(OptionInstance<?>[] options) { this.options.addAll(List.of(options)); }
}
