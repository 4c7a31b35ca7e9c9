// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    public void tick() {
        super.tick();
        Vec3 d = m_20184_();
        Vec3 next = new Vec3(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
        BlockPos pos = new BlockPos(next);
        if (f_19853_.m_8055_(pos).m_60795_()) m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        else onHitBlock(new BlockHitResult(next, Direction.UP, pos, false));
    }

    protected void onHitBlock(BlockHitResult result) { m_20334_(0, 0, 0); }
}
