/*
 * Hooks a furnace menu so that gunpowder offered to it can trigger m_46511_ where its player's
 * m_19907_ result lands. The constructor hook stores the player from the Inventory, and both the
 * isFuel and stillValid hooks route into explodeCheck, which reads that stored player.
 * explodeCheck acts only when explosive_idiocy is on, the stack carries the GUNPOWDER tag and
 * m_19907_(5, 0, false) returns a BLOCK hit. It then calls m_46961_ on that position, calls
 * m_46511_ there with 3 and Explosion.BlockInteraction.BREAK, and forces the hooked method to
 * return true.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractFurnaceMenu.class)
public abstract class AbstractFurnaceMenuMix {
    @Shadow @Final protected Level f_38954_;

    @Shadow protected abstract boolean m_38988_(ItemStack stack);

    @Shadow @Final private Container f_38955_;
    /**
     * Null until the constructor hook assigns it at TAIL; explodeCheck does nothing while it is
     * null.
     */
    @Unique private Player player = null;


    @Inject(method = "<init>(Lnet/minecraft/world/inventory/MenuType;Lnet/minecraft/world/item/crafting/RecipeType;Lnet/minecraft/world/inventory/RecipeBookType;ILnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/world/Container;Lnet/minecraft/world/inventory/ContainerData;)V", at = @At("TAIL"))
    private void init(MenuType<?> menuType, RecipeType<? extends AbstractCookingRecipe> recipeType, RecipeBookType recipeBookType, int containerId, Inventory inventory, Container container, ContainerData data, CallbackInfo ci){
        this.player = inventory.f_35978_;
    }

    @Inject(method = "isFuel", at = @At("HEAD"), cancellable = true)
    private void isFuelMix(ItemStack stack, CallbackInfoReturnable<Boolean> cir){
        explodeCheck(stack, cir);
    }

    @Inject(method = "stillValid", at = @At("HEAD"), cancellable = true)
    private void stillValid(Player player, CallbackInfoReturnable<Boolean> cir){
        // The m_8020_(0) stack of f_38955_ is checked only when m_38988_ passes for its m_8020_(1)
        // stack, so gunpowder on this path needs a matching item alongside it.
        if(m_38988_(this.f_38955_.m_8020_(1))){
            explodeCheck(this.f_38955_.m_8020_(0), cir);
        }
    }

    @Unique
    private void explodeCheck(ItemStack stack, CallbackInfoReturnable<Boolean> cir){
        if(Config.INSTANCE.explosive_idiocy.get()){
            if(this.player == null) return;
            if(stack.m_204117_(Tags.Items.GUNPOWDER)){
                HitResult result = player.m_19907_(5, 0, false);
                if(result.m_6662_() == HitResult.Type.BLOCK){
                    BlockPos pos = new BlockPos(result.m_82450_());
                    f_38954_.m_46961_(pos, false);
                    f_38954_.m_46511_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 3, Explosion.BlockInteraction.BREAK);
                    // setReturnValue cancels the original method: isFuel reports the stack as
                    // accepted, and stillValid reports the menu as still valid for that call.
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
