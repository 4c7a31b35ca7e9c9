/*
 * Waterloggable bush block that lives on water. Its states carry a WATERLOGGED flag that starts
 * true. m_7898_ and m_6266_ check the fluid at its position and above it. m_7417_ turns it into
 * the default state of Blocks.f_50016_ when m_60710_ fails, and otherwise schedules a water tick
 * while it is waterlogged. On the server, a Boat touching it triggers m_46953_ on its position.
 */
package com.fendenia.aosf.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class DeepWaterlilyBlock extends BushBlock implements SimpleWaterloggedBlock {
    /**
     * The box is inset by 1 on x and z (1 to 15) and runs from 16.0 to 17.5 on y, so it starts
     * where the 0 to 16 range of the other axes ends.
     */
    protected static final VoxelShape AABB = Block.m_49796_(1.0D, 16.0D, 1.0D, 15.0D, 17.5D, 15.0D);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Returns PlantType.WATER for every position, without reading the world.
     */
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.WATER;
    }
    /**
     * Accepts any IPlantable from any side, ignoring the state and the world.
     */
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        return true;
    }
    public DeepWaterlilyBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Makes WATERLOGGED true in the default state. This works only because m_7926_ adds
        // WATERLOGGED to the state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED,true));
    }

    /**
     * True only for states whose WATERLOGGED value has been set to false, since the default is
     * true.
     */
    public static boolean isDead(BlockState state) {
        return !state.m_61143_(WATERLOGGED);
    }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Compares only the fluid type found at pos with Fluids.f_76193_; the given state is not
        // consulted.
        if ((level.m_8055_(pos).m_60819_().m_76152_()) == Fluids.f_76193_) {
            return true;
        }
        return  false;
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // When m_60710_ fails, the method returns the default state of Blocks.f_50016_ and skips
        // the parent update.
        if (!state.m_60710_(level, currentPos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
            if (state.m_61143_(WATERLOGGED)) {
                // Schedules a Fluids.f_76193_ tick after that fluid's m_6718_ delay for this
                // level, so the water in the block keeps updating after a neighbour change.
                level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
            }

            return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
        }

    }

    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report Fluids.f_76193_.m_76068_(false); all other states fall back to
        // BushBlock.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);
        // Acts only on a ServerLevel and only for Boat entities; other entities get just the
        // parent behaviour.
        if (level instanceof ServerLevel && entity instanceof Boat) {
            level.m_46953_(pos, true, entity);
        }

    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Every state and context gets the same box, whatever the WATERLOGGED value.
        return AABB;
    }
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
    }
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {

        FluidState fluidstate = world.m_6425_(pos);
        FluidState fluidAbove = world.m_6425_(pos.m_7494_());
        // The fluid at pos must be Fluids.f_76193_, or the state's material must be
        // Material.f_76276_, and the fluid above must be Fluids.f_76191_. For example, that fluid
        // at pos with the same fluid above fails.
        return (fluidstate.m_76152_() == Fluids.f_76193_ || state.m_60767_() == Material.f_76276_)
                && fluidAbove.m_76152_() == Fluids.f_76191_;
    }
}
