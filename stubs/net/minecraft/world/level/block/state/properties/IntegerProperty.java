// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private final Collection<Integer> values;

    protected IntegerProperty(String name, int min, int max) { super(name); values = IntStream.rangeClosed(min, max).boxed().toList(); }

    /**
     * Unlike Minecraft, this never rejects a min below zero or a max not above min.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    @Override public Collection<Integer> m_6908_() { return values; }
}
