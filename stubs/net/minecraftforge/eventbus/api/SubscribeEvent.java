// Stand-in for Forge's net.minecraftforge.eventbus.api.SubscribeEvent (plain, for the aosf mod's stand-in host).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
