// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (plain, for the aosf mod's stand-in host).
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
