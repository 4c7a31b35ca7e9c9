// Stand-in for Forge's net.minecraftforge.common.MinecraftForge (plain, for the aosf mod's stand-in host).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus();
}
