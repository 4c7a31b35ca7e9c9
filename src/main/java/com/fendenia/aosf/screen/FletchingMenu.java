/*
 * Runs a menu that feeds two input slots through one FletchingArrowRecipe and puts the assembled
 * stack into result slot 0. m_6640_ builds the result and records its count in resultCount, and
 * m_142365_ later reads that count when the result is taken. The two methods therefore share
 * state, and m_6640_ must run first. The recipe's matches2 check in m_6560_ decides whether the
 * result can be taken at all.
 */
package com.fendenia.aosf.screen;

import com.fendenia.aosf.FletchingArrowRecipe;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FletchingMenu extends ItemCombinerMenu {
    private final Level level;
    @Nullable
    private FletchingArrowRecipe selectedRecipe;

    public FletchingMenu(int id, Inventory inv) {
        this(id, inv, ContainerLevelAccess.f_39287_);
    }

    public FletchingMenu(int id, Inventory inv, ContainerLevelAccess access) {
        super(ModMenuTypes.FLETCHING_MENU.get(), id, inv, access);
        this.level = inv.f_35978_.f_19853_;
        // Every constructor path reaches this line, so the null check in m_6560_ passes for menus
        // built here.
        this.selectedRecipe = new FletchingArrowRecipe(new ResourceLocation("aosf", "fletching"));
    }

    /**
     * extraData is not read; the menu gets the same access as the two-argument constructor.
     */
    public FletchingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, ContainerLevelAccess.f_39287_);
    }

    @Override
    protected boolean m_8039_(BlockState state) {
        return state.m_60713_(Blocks.f_50622_);
    }

    @Override
    protected boolean m_6560_(Player player, boolean hasStack) {
        return this.selectedRecipe != null && this.selectedRecipe.matches2(this.f_39769_, this.level);
    }

    @Override
    protected void m_142365_(Player player, ItemStack stack) {
        stack.m_41678_(player.f_19853_, player, stack.m_41613_());
        this.f_39768_.m_8015_(player);
        // Slot 0 loses exactly the produced count and slot 1 loses one item; if assemble2 returned
        // 4, slot 0 drops by 4.
        shrinkStackInSlot(0, resultCount);
        shrinkStackInSlot(1, 1);
        // Runs with the level and position from the access and passes event id 1044.
        this.f_39770_.m_39292_((level, pos) -> {
            level.m_46796_(1044, pos, 0);
        });
    }

    /**
     * Writes the changed stack back into the same slot with m_6836_ after adjusting it.
     */
    private void shrinkStackInSlot(int id, int n) {
        ItemStack itemstack = this.f_39769_.m_8020_(id);
        itemstack.m_41774_(n);
        this.f_39769_.m_6836_(id, itemstack);
    }

    @Override
    public ItemStack m_7648_(Player player, int id) {
        return super.m_7648_(player, id);
    }

    /**
     * Starts at 0, so taking a result before any m_6640_ call shrinks slot 0 by nothing.
     */
    private int resultCount = 0;

    @Override
    public void m_6640_() {
        ItemStack result = this.selectedRecipe.assemble2(this.f_39769_);
        this.f_39768_.m_6029_(this.selectedRecipe);
        this.f_39768_.m_6836_(0, result);
        resultCount = result.m_41613_();
    }

    @Override
    protected boolean m_5861_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_5882_(ItemStack stack, Slot slot) {
        // Rejects any slot that belongs to the result container, then defers to the superclass.
        return slot.f_40218_ != this.f_39768_ && super.m_5882_(stack, slot);
    }
}
