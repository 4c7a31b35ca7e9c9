// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory (plain, for the aosf mod's stand-in host).
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return true; }
}
