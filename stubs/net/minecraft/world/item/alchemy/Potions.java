// Stand-in for Minecraft's Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion EMPTY = register("empty");
    public static final Potion AWKWARD = register("awkward");
    /**
     * These two potions use their field names as ids, not Minecraft's potion ids.
     */
    public static final Potion f_43607_ = register("f_43607_");
    public static final Potion f_43595_ = register("f_43595_");

    private static Potion register(String id) {
        Potion potion = new Potion();
        ((Registry<Potion>) ForgeRegistries.POTIONS).register(new ResourceLocation("minecraft", id), potion);
        return potion;
    }
}
