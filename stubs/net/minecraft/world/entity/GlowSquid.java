// Stand-in for Minecraft's GlowSquid.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Minecraft's extends Squid.
 */
public class GlowSquid extends PathfinderMob {
    public GlowSquid(EntityType<? extends GlowSquid> type, Level level) { super(type, level); }
}
