/*
 * Changes campfire placement and use under two config flags. With campfires_unlit_by_default on,
 * placed campfires start with f_51227_ set to false. With explosive_idiocy on, using a campfire
 * whose f_51227_ is true while holding a GUNPOWDER-tagged item calls m_46961_ on its position and
 * m_46511_ there with 3 and BREAK.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CampfireBlock.class)
public abstract class CampfireBlockMix {
    @Shadow @Final public static BooleanProperty f_51227_;

    @Inject(method = "getStateForPlacement", at = @At("RETURN"), cancellable = true)
    private void getStateForPlacement(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir){
        // Applied at RETURN to whatever state vanilla chose, so every other property of that state
        // is kept and only f_51227_ is overwritten.
        if(Config.INSTANCE.campfires_unlit_by_default.get()) cir.setReturnValue(cir.getReturnValue().m_61124_(CampfireBlock.f_51227_, false));
    }

    /**
     * Runs right after use calls getItemInHand and is not cancellable, so the rest of vanilla use
     * still runs after this hook. state is the value passed in, read before m_46961_ is called.
     */
    @Inject(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;getItemInHand(Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/item/ItemStack;",  shift = At.Shift.AFTER))
    private void use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack itemstack = player.m_21120_(hand);
        if(Config.INSTANCE.explosive_idiocy.get() && state.m_61143_(CampfireBlock.f_51227_)){
            if(itemstack.m_204117_(Tags.Items.GUNPOWDER)){
                level.m_46961_(pos, false);
                level.m_46511_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 3, Explosion.BlockInteraction.BREAK);
            }
        }
    }
}
