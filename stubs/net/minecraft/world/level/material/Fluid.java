// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;
    private final FluidState state = new FluidState(this);

    public Fluid(int tickDelay) { this.tickDelay = tickDelay; }

    public FluidState m_76145_() { return state; }
    /**
     * Ignores falling and returns the one shared state, unlike Minecraft, which sets the state's
     * falling property.
     */
    public FluidState m_76068_(boolean falling) { return state; }
    public int m_6718_(LevelReader level) { return tickDelay; }
}
