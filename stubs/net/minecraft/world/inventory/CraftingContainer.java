// Stand-in for Minecraft's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * This extends SimpleContainer, unlike Minecraft's standalone crafting grid.
 */
public class CraftingContainer extends SimpleContainer {
    private final AbstractContainerMenu menu;

    public CraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); this.menu = menu; }
    public void m_6836_(int slot, ItemStack stack) { super.m_6836_(slot, stack); menu.m_6199_(this); }
}
