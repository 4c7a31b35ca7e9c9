/*
 * Ink item for labelling name tags. When it is used while the other hand holds a name tag, it
 * opens the ink screen with the color taken from the item's own registry name and returns a result
 * holding the used stack. In any other case it falls back to default item use.
 */
package com.fendenia.aosf;

import net.minecraft.core.Registry;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.NameTagItem;
import net.minecraft.world.level.Level;

public class QuillInkItem extends Item{
	
    public QuillInkItem(Item.Properties settings) {
		super(settings);
	}
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
    	// Picks whichever hand did not trigger the use.
    	ItemStack otherHand = user.m_21120_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
    	if(otherHand.m_41720_() instanceof NameTagItem) {
    		if(world.f_46443_)
    			ClientScreensUtil.openInkScreen(DyeColor.m_41057_(Registry.f_122827_.m_7981_(this).toString().replace("aosf:", "").replace("_quill_ink", ""), DyeColor.WHITE));
    		return InteractionResultHolder.m_19096_(user.m_21120_(hand));
    	}
    	return super.m_7203_(world, user, hand);
    }
}
