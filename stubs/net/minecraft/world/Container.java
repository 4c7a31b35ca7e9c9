// Stand-in for Minecraft's Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    ItemStack m_8020_(int slot);
    void m_6836_(int slot, ItemStack stack);
    /**
     * Vanilla declares these three abstract; here they have defaults.
     */
    default void m_6596_() {}
    default boolean m_6542_(Player player) { return true; }
    default ItemStack m_7407_(int slot, int count) {
        ItemStack taken = m_8020_(slot).m_41620_(count);
        if (!taken.m_41619_()) m_6596_();
        return taken;
    }
}
