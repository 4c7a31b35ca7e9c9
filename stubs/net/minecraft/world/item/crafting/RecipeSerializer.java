// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeSerializer (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item.crafting;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
}
