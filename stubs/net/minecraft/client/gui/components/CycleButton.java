// Stand-in for Minecraft's CycleButton.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.Function;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class CycleButton<T> extends AbstractWidget {
    private final Component name;
    private final List<T> values;
    private int index;
    private final Function<T, Component> valueText;
    private final OnValueChange<T> onValueChange;

    CycleButton(int x, int y, int w, int h, Component name, List<T> values, int index, Function<T, Component> valueText, OnValueChange<T> onValueChange) {
        super(x, y, w, h, label(name, valueText.apply(values.get(index))));
        this.name = name; this.values = values; this.index = index; this.valueText = valueText; this.onValueChange = onValueChange;
    }

    private static Component label(Component name, Component value) { return Component.m_237113_("").m_7220_(name).m_130946_(": ").m_7220_(value); }

    public static <T> Builder<T> m_168894_(Function<T, Component> valueText) { return new Builder<>(valueText); }

    public T getValue() { return values.get(index); }

    /**
     * Always steps forward here; Minecraft steps backward when Shift is held.
     */
    public void m_5691_() {
        index = (index + 1) % values.size();
        T value = getValue();
        m_93666_(label(name, valueText.apply(value)));
        onValueChange.onValueChange(this, value);
    }

    public interface OnValueChange<T> { void onValueChange(CycleButton<T> button, T value); }

    public static class Builder<T> {
        private final Function<T, Component> valueText;
        private List<T> values;
        private T initial;

        Builder(Function<T, Component> valueText) { this.valueText = valueText; }

        public Builder<T> m_168961_(T[] values) { this.values = List.of(values); return this; }
        public Builder<T> m_168948_(T initial) { this.initial = initial; return this; }
        /**
         * Ignores the narration function, which Minecraft keeps for the button's narration.
         */
        public Builder<T> m_168959_(Function<CycleButton<T>, MutableComponent> narration) { return this; }
        public CycleButton<T> m_168936_(int x, int y, int w, int h, Component name, OnValueChange<T> onValueChange) {
            return new CycleButton<>(x, y, w, h, name, values, initial == null ? 0 : values.indexOf(initial), valueText, onValueChange);
        }
    }
}
