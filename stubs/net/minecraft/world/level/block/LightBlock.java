// Stand-in for Minecraft's LightBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LightBlock extends Block implements SimpleWaterloggedBlock {
    public static final IntegerProperty f_153657_ = IntegerProperty.m_61631_("level", 0, 15);
    public static final BooleanProperty f_153658_ = BlockStateProperties.f_61362_;

    public LightBlock(Properties properties) { super(properties); m_49959_(f_49792_.m_61090_().m_61124_(f_153657_, 15).m_61124_(f_153658_, false)); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_153657_, f_153658_); }
    @Override public FluidState m_5888_(BlockState state) { return state.m_61143_(f_153658_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }
}
