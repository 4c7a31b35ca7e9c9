// Stand-in for Minecraft's net.minecraft.world.inventory.RecipeBookType (plain, for the aosf mod's stand-in host).
package net.minecraft.world.inventory;

public enum RecipeBookType {
    CRAFTING, FURNACE, BLAST_FURNACE, SMOKER
}
