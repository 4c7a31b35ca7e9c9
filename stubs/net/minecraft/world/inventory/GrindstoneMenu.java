// Stand-in for Minecraft's GrindstoneMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrindstoneMenu extends AbstractContainerMenu {
    private final Container resultSlots = new ResultContainer();
    final Container repairSlots = new SimpleContainer(2) {
        public void m_6596_() { super.m_6596_(); GrindstoneMenu.this.m_6199_(this); }
    };
    private final ContainerLevelAccess access;

    public GrindstoneMenu(int id, Inventory inventory) { this(id, inventory, ContainerLevelAccess.f_39287_); }

    public GrindstoneMenu(int id, Inventory inventory, ContainerLevelAccess access) {
        super(MenuType.GRINDSTONE, id);
        this.access = access;
        // There are no player inventory slots, unlike Minecraft.
        m_38897_(new Slot(repairSlots, 0, 49, 19) {
            public boolean m_5857_(ItemStack stack) { return grindable(stack); }
        });
        m_38897_(new Slot(repairSlots, 1, 49, 40) {
            public boolean m_5857_(ItemStack stack) { return grindable(stack); }
        });
        m_38897_(new Slot(resultSlots, 2, 129, 34) {
            public boolean m_5857_(ItemStack stack) { return false; }
            public void m_142406_(Player player, ItemStack stack) { onTake(player, stack); }

            public void onTake(Player player, ItemStack stack) {
                GrindstoneMenu.this.access.m_39292_((level, pos) -> {
                    // Experience goes to the player directly; Minecraft drops orbs at the block
                    // instead.
                    player.m_6756_(getExperienceAmount(level));
                    level.m_46796_(1042, pos, 0);
                });
                repairSlots.m_6836_(0, ItemStack.f_41583_);
                repairSlots.m_6836_(1, ItemStack.f_41583_);
            }

            private int getExperienceAmount(Level level) {
                int xp = 0;
                // Curses count toward experience here; Minecraft excludes them.
                for (int i = 0; i < 2; i++)
                    for (var e : repairSlots.m_8020_(i).getAllEnchantments().entrySet()) xp += e.getKey().m_6183_(e.getValue());
                int half = (int) Math.ceil(xp / 2.0);
                return xp > 0 ? half + level.f_46441_.m_188503_(half) : 0;
            }
        });
    }

    private static boolean grindable(ItemStack stack) { return stack.m_41720_().m_41465_() || !stack.getAllEnchantments().isEmpty(); }

    public void m_6199_(Container container) {
        super.m_6199_(container);
        if (container != repairSlots) return;
        ItemStack a = repairSlots.m_8020_(0), b = repairSlots.m_8020_(1), in = a.m_41619_() ? b : a;
        boolean ok = !in.m_41619_() && (a.m_41619_() || b.m_41619_() || a.m_41720_() == b.m_41720_());
        // The result is a fresh undamaged item with no enchantments; Minecraft keeps curses and
        // damage or combines durability.
        resultSlots.m_6836_(0, ok ? new ItemStack(in.m_41720_()) : ItemStack.f_41583_);
    }

    /**
     * This is always true; Minecraft checks the block and distance.
     */
    public boolean m_6875_(Player player) { return true; }
}
