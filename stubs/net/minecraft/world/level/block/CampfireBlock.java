// Stand-in for Minecraft's CampfireBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CampfireBlock extends Block {
    public static final BooleanProperty f_51227_ = BooleanProperty.m_61465_("lit");

    public CampfireBlock(Properties properties) { super(properties); m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51227_); }
    /**
     * Ignores the context; Minecraft's sets facing, waterlogging and signal fire from it.
     */
    @Override public BlockState getStateForPlacement(BlockPlaceContext context) { return m_49966_(); }

    /**
     * Always PASS here; Minecraft's can place food to cook.
     */
    @Override public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.getItemInHand(hand);
        return InteractionResult.PASS;
    }
}
