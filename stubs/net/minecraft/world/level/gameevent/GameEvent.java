// Stand-in for Minecraft's net.minecraft.world.level.gameevent.GameEvent (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157810_ = new GameEvent("entity_place");
    private final String name;

    public GameEvent(String name) { this.name = name; }
}
