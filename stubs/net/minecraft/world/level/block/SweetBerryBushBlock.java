// Stand-in for Minecraft's SweetBerryBushBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SweetBerryBushBlock extends BushBlock {
    public SweetBerryBushBlock(Properties properties) { super(properties); }

    @Override public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (entity instanceof LivingEntity) {
            entity.m_7601_(state, new Vec3(0.8, 0.75, 0.8));
            // Hurts every living entity; Minecraft's spares foxes, bees, young bushes and still
            // entities.
            if (!level.f_46443_) entity.m_6469_(DamageSource.f_19325_, 1.0F);
        }
    }
}
