// Stand-in for Minecraft's ItemCombinerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ItemCombinerMenu;

public abstract class ItemCombinerScreen<T extends ItemCombinerMenu> extends AbstractContainerScreen<T> {
    /**
     * Ignores menuResource, which Minecraft uses as the background texture.
     */
    public ItemCombinerScreen(T menu, Inventory inventory, Component title, ResourceLocation menuResource) { super(menu, inventory, title); }
}
