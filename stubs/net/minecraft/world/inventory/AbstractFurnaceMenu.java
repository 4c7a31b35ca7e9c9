// Stand-in for Minecraft's AbstractFurnaceMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    private final Container f_38955_;
    protected final Level f_38954_;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;

    protected AbstractFurnaceMenu(MenuType<?> menuType, RecipeType<? extends AbstractCookingRecipe> recipeType, RecipeBookType recipeBookType, int id, Inventory inventory, Container container, ContainerData data) {
        super(menuType, id);
        this.recipeType = recipeType;
        this.f_38955_ = container;
        this.f_38954_ = inventory.f_35978_.f_19853_;
        // There are no size checks, data slots or player inventory slots, unlike Minecraft.
        m_38897_(new Slot(container, 0, 56, 17));
        // Buckets are refused here, though Minecraft's fuel slot accepts them.
        m_38897_(new Slot(container, 1, 56, 53) { public boolean m_5857_(ItemStack stack) { return m_38988_(stack); } });
        // This is a plain slot, so taking the output gives no experience.
        m_38897_(new Slot(container, 2, 116, 35));
    }

    public boolean m_6875_(Player player) { return stillValid(player); }
    public boolean stillValid(Player player) { return f_38955_.m_6542_(player); }
    protected boolean m_38988_(ItemStack stack) { return isFuel(stack); }
    protected boolean isFuel(ItemStack stack) { return stack.m_41720_().getBurnTime(stack, recipeType) > 0; }
}
