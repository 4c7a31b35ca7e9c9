// Stand-in for Minecraft's FlowerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends BushBlock {
    /**
     * Drops effect and duration; Minecraft's keeps them for suspicious stew.
     */
    public FlowerBlock(MobEffect effect, int seconds, Properties properties) { super(properties); }
}
