// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeType (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
