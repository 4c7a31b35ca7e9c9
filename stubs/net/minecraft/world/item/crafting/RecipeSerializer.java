// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
}
