// Stand-in for Minecraft's Potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
    public static Potion m_43489_(String name) {
        Potion p = name.isEmpty() ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
        return p == null ? Potions.EMPTY : p;
    }
}
