// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

public class MobEffect {
    private static final List<MobEffect> BY_ID = new ArrayList<>();

    /**
     * Ids come from construction order, not Minecraft's registry.
     */
    public MobEffect() { BY_ID.add(this); }

    public static MobEffect m_19453_(int id) { return id > 0 && id <= BY_ID.size() ? BY_ID.get(id - 1) : null; }
    public static int m_19459_(MobEffect effect) { return BY_ID.indexOf(effect) + 1; }
}
