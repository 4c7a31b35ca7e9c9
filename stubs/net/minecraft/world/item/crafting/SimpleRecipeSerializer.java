// Stand-in for Minecraft's SimpleRecipeSerializer.
package net.minecraft.world.item.crafting;

import java.util.function.Function;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class SimpleRecipeSerializer<T extends Recipe<?>> implements RecipeSerializer<T> {
    private final Function<ResourceLocation, T> constructor;

    public SimpleRecipeSerializer(Function<ResourceLocation, T> constructor) { this.constructor = constructor; }
    public T m_8005_(ResourceLocation id, FriendlyByteBuf buf) { return constructor.apply(id); }
}
