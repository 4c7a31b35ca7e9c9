// Stand-in for Minecraft's ResultContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;

public class ResultContainer implements Container {
    private ItemStack item = ItemStack.f_41583_;
    private Recipe<?> recipeUsed;

    public ItemStack m_8020_(int slot) { return item; }
    public void m_6836_(int slot, ItemStack stack) { item = stack; }
    public ItemStack m_7407_(int slot, int count) { ItemStack taken = item; item = ItemStack.f_41583_; return taken; }
    public void m_6029_(Recipe<?> recipe) { recipeUsed = recipe; }
    /**
     * This is empty; Minecraft awards the stored recipe to the player.
     */
    public void m_8015_(Player player) {}
}
