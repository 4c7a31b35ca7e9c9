// Stand-in for Minecraft's ItemCombinerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final ResultContainer f_39768_ = new ResultContainer();
    protected final Container f_39769_ = new SimpleContainer(2) {
        public void m_6596_() { super.m_6596_(); ItemCombinerMenu.this.m_6199_(this); }
    };
    protected final ContainerLevelAccess f_39770_;
    protected final Player f_39771_;

    public ItemCombinerMenu(MenuType<?> type, int id, Inventory inventory, ContainerLevelAccess access) {
        super(type, id);
        this.f_39770_ = access;
        this.f_39771_ = inventory.f_35978_;
        // There are no player inventory slots, unlike Minecraft.
        m_38897_(new Slot(f_39769_, 0, 27, 47));
        m_38897_(new Slot(f_39769_, 1, 76, 47));
        m_38897_(new Slot(f_39768_, 2, 134, 47) {
            public boolean m_5857_(ItemStack stack) { return false; }
            public boolean m_8010_(Player player) { return ItemCombinerMenu.this.m_6560_(player, m_6657_()); }
            public void m_142406_(Player player, ItemStack stack) { ItemCombinerMenu.this.m_142365_(player, stack); }
        });
    }

    protected abstract boolean m_6560_(Player player, boolean hasItem);
    protected abstract void m_142365_(Player player, ItemStack stack);
    protected abstract boolean m_8039_(BlockState state);
    public abstract void m_6640_();
    public void m_6199_(Container container) { super.m_6199_(container); if (container == f_39769_) m_6640_(); }
    /**
     * There is no distance check; Minecraft also requires the player to be within 8 blocks.
     */
    public boolean m_6875_(Player player) { return f_39770_.evaluate((level, pos) -> m_8039_(level.m_8055_(pos))).orElse(true); }
    protected boolean m_5861_(ItemStack stack) { return false; }
}
