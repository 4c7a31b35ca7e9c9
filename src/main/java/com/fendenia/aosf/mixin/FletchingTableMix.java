/*
 * With fletching_table_functionality on, makes the fletching table open the mod's FletchingMenu.
 * use is cancelled at HEAD: it returns SUCCESS when pLevel.f_46443_ is true, and otherwise opens
 * the menu through the player and returns CONSUME. The overridden m_7246_ supplies that menu as a
 * SimpleMenuProvider bound to the block's level and position. With the config off, use falls
 * through to the vanilla code.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;
import com.fendenia.aosf.screen.FletchingMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.FletchingTableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = FletchingTableBlock.class)
public abstract class FletchingTableMix extends CraftingTableBlock {
    /**
     * Translation key shown as the menu's title.
     */
    private static final Component CONTAINER_TITLE = Component.m_237115_("container.fletching");

    public FletchingTableMix(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        // A new FletchingMenu is built for each opening from the container id, the player's
        // inventory and an access tied to this level and position.
        return new SimpleMenuProvider((containerId, inventory, player) -> new FletchingMenu(containerId, inventory, ContainerLevelAccess.m_39289_(level, pos)), CONTAINER_TITLE);
    }

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void use(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit, CallbackInfoReturnable<InteractionResult> cir) {
        if (Config.INSTANCE.fletching_table_functionality.get()) {
            if (pLevel.f_46443_) {
                cir.setReturnValue(InteractionResult.SUCCESS);
            } else {
                // Opens whatever provider pState.m_60750_ returns for this position.
                pPlayer.m_5893_(pState.m_60750_(pLevel, pPos));
                cir.setReturnValue(InteractionResult.CONSUME);
            }
        }
    }
}
