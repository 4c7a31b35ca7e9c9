// Stand-in for Minecraft's net.minecraft.world.item.crafting.AbstractCookingRecipe (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
}
