// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (plain, for the aosf mod's stand-in host).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) { work.add(runnable); }

    public void runQueuedWork() { work.forEach(Runnable::run); }
}
