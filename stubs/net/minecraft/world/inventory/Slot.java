// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container f_40218_;
    public int f_40219_;

    public Slot(Container container, int slot, int x, int y) { this.f_40218_ = container; this.slot = slot; }
    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }
    public void m_6654_() { f_40218_.m_6596_(); }
    public ItemStack m_6201_(int count) { return f_40218_.m_7407_(slot, count); }
    public boolean m_5857_(ItemStack stack) { return true; }
    public boolean m_8010_(Player player) { return true; }
    public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
    /**
     * This returns a stack and calls the take hook itself; Minecraft's version returns an Optional
     * and leaves that hook to its safe-take caller.
     */
    public ItemStack m_150647_(int count, int decrement, Player player) {
        ItemStack taken = m_8010_(player) ? m_6201_(Math.min(count, decrement)) : ItemStack.f_41583_;
        if (!taken.m_41619_()) m_142406_(player, taken);
        return taken;
    }
}
