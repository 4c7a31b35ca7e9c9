// Stand-in for Minecraft's net.minecraft.world.entity.monster.ZombifiedPiglin (plain, for the aosf mod's stand-in host).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Monster {
    public ZombifiedPiglin(EntityType<? extends ZombifiedPiglin> type, Level level) { super(type, level); }
}
