/*
 * Custom crafting recipe that combines a stack in slot 0 with a stack in slot 1 of one item type
 * and builds a new item stack carrying that stack's potion data. The overridden game hooks forward
 * to matches and assemble, and those forward to matches2 and assemble2. The last two read only
 * container slots 0 and 1, so grid position matters and other slots are never looked at.
 */
package com.fendenia.aosf;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class FletchingArrowRecipe extends CustomRecipe{

    public FletchingArrowRecipe(ResourceLocation resourceLocation) {
        super(resourceLocation);
    }

    /**
     * Both checks use fixed slot indices, so the same two items placed in any other slots won't
     * match.
     */
    public boolean matches2(Container container, Level level) {
        return container.m_8020_(1).m_150930_(Items.f_42739_) && container.m_8020_(0).m_41720_() == Items.f_42412_;
    }

    public boolean matches(CraftingContainer container, Level level) {
        return matches2(container, level);
    }
    
    public ItemStack assemble(CraftingContainer container) {
        return assemble2(container);
    }
    
    public ItemStack assemble2(Container container) {
        ItemStack potion = container.m_8020_(1);
        ItemStack arrow = container.m_8020_(0);
        if (potion.m_150930_(Items.f_42739_) && arrow.m_150930_(Items.f_42412_)) {

            // Output count is the slot-0 count capped at 16: a stack of 40 gives 16, a stack of 5
            // gives 5.
            ItemStack itemstack = new ItemStack(Items.f_42738_, Math.min(16, arrow.m_41613_()));

            // Two separate pieces of potion data are read from the slot-1 stack and written onto
            // the result.
            PotionUtils.m_43549_(itemstack, PotionUtils.m_43579_(potion));
            PotionUtils.m_43552_(itemstack, PotionUtils.m_43571_(potion));
            return itemstack;
         } else {
            // The empty stack is the no-result value when either slot check fails.
            return ItemStack.f_41583_;
         }
    }
    
    @Override
    public boolean m_8004_(int width, int height) {
        // The grid needs at least two slots because slots 0 and 1 are read: 1x2 gives 2 and
        // passes, 1x1 gives 1 and fails.
        return width * height >= 2;
    }

    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.FLETCHING_SERIALIZER.get();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container) {
        return assemble(container);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }

}
