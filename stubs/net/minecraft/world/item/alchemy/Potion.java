// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potion (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
    public static Potion m_43489_(String name) {
        Potion p = name.isEmpty() ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
        return p == null ? Potions.EMPTY : p;
    }
}
