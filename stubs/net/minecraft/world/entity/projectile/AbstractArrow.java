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
        // Only the end block is tested for air, with no ray clip, entity hits, gravity or drag as
        // in Minecraft.
        if (f_19853_.m_8055_(pos).m_60795_()) m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        else onHitBlock(new BlockHitResult(next, face(d, pos), pos, false));
    }

    /** The face of pos through which the path from here along d enters it, as the game's clip finds it. */
    private Direction face(Vec3 d, BlockPos pos) {
        double[] start = {m_20185_(), m_20186_(), m_20189_()}, step = {d.f_82479_, d.f_82480_, d.f_82481_};
        int[] cell = {pos.m_123341_(), pos.m_123342_(), pos.m_123343_()};
        Direction[][] faces = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP}, {Direction.NORTH, Direction.SOUTH}};
        Direction face = Direction.UP;
        double latest = -1;
        for (int i = 0; i < 3; i++) {
            if (Math.floor(start[i]) == cell[i] || step[i] == 0) continue;
            double t = ((step[i] > 0 ? cell[i] : cell[i] + 1) - start[i]) / step[i];
            if (t > latest) { latest = t; face = faces[i][step[i] > 0 ? 0 : 1]; }
        }
        return face;
    }

    /**
     * This only stops motion; Minecraft also embeds the arrow and plays a sound.
     */
    protected void onHitBlock(BlockHitResult result) { m_20334_(0, 0, 0); }
}
