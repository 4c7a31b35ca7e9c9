// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player f_35978_;
    private final ItemStack[] items = new ItemStack[36];

    public Inventory(Player player) { this.f_35978_ = player; Arrays.fill(items, ItemStack.f_41583_); }

    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

    public boolean m_36054_(ItemStack stack) {
        // Matching stacks are not merged into, unlike Minecraft, which fills those first.
        for (int i = 0; i < items.length; i++) if (items[i].m_41619_()) { items[i] = stack; return true; }
        return false;
    }
}
