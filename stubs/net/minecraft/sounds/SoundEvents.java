// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11833_ = register("entity.cow.milk");
    public static final SoundEvent f_11998_ = register("block.grindstone.use");
    public static final SoundEvent f_12533_ = register("entity.turtle.egg_break");
    public static final SoundEvent f_12604_ = register("entity.zombie.destroy_egg");

    /**
     * Builds the event without adding it to any registry, unlike vanilla.
     */
    private static SoundEvent register(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
