/*
 * When slime_block_sinking is on, replaces the slime block's collision shape with either a full
 * 16-unit cube or an empty shape. An entity implementing ILivingData whose getNotMovingTicks is
 * above 10 gets the empty shape. Otherwise context.m_6226_() decides: false gives the full cube
 * and true gives the empty shape.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.Config;
import com.fendenia.aosf.ILivingData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SlimeBlock.class)
abstract public class SlimeBlockMix extends HalfTransparentBlock {

    public SlimeBlockMix(Properties properties) {
        super(properties);
    }

    /**
     * Both shapes are built once as static finals and returned as they are on every call.
     */
    private static final VoxelShape FULL_SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);
    private static final VoxelShape EMPTY_SHAPE = Shapes.m_83040_();

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // With the option off, the result comes from the superclass call, unchanged by this
        // override.
        if (!Config.INSTANCE.slime_block_sinking.get()) return super.m_5939_(state, level, pos, context);
        if (context instanceof EntityCollisionContext ctx) {
            if (ctx.m_193113_() instanceof ILivingData entity) {
                // Example: 11 ticks gives the empty shape. At exactly 10 this check fails and the
                // m_6226_ test below decides.
                if (entity.getNotMovingTicks() > 10) return EMPTY_SHAPE;
            }
        }
        if (!context.m_6226_()) return FULL_SHAPE;
        else return EMPTY_SHAPE;
    }
}
