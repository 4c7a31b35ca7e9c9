// Stand-in for Forge's net.minecraftforge.event.server.ServerStartedEvent (plain, for the aosf mod's stand-in host).
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartedEvent extends Event {
}
