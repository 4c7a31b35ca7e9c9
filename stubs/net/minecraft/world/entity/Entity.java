// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    public float f_19789_;
    private final EntityType<?> type;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 delta = new Vec3(0, 0, 0);
    private final Set<String> tags = new HashSet<>();
    private Component customName;
    private int fireTicks;
    private boolean shiftKeyDown, removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }

    public void m_8119_() { tick(); }
    /**
     * Unlike Minecraft's tick, burning deals no damage here.
     */
    public void tick() { f_19797_++; if (fireTicks > 0) fireTicks--; }
    public boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }
    /**
     * Both are empty, so nothing is saved or loaded; Minecraft makes them abstract.
     */
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return f_19853_; }
    public Level m_20193_() { return f_19853_; }
    public RandomSource m_217043_() { return f_19796_; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    /**
     * Does nothing here; Minecraft passes the event to the level.
     */
    public void m_146850_(GameEvent event) {}

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public int m_146903_() { return (int) Math.floor(x); }
    public int m_146904_() { return (int) Math.floor(y); }
    public int m_146907_() { return (int) Math.floor(z); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(m_146903_(), m_146904_(), m_146907_()); }
    public BlockState m_20075_() { return f_19853_.m_8055_(m_20183_()); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20035_(BlockPos pos, float yRot, float xRot) { m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5); m_146922_(yRot); m_146926_(xRot); }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public Vec3 m_20184_() { return delta; }
    public void m_20256_(Vec3 v) { delta = v; }
    public void m_20334_(double dx, double dy, double dz) { m_20256_(new Vec3(dx, dy, dz)); }
    /**
     * Scales motion at once; Minecraft stores the factor for the next move.
     */
    public void m_7601_(BlockState state, Vec3 factor) { f_19789_ = 0; m_20334_(delta.f_82479_ * factor.f_82479_, delta.f_82480_ * factor.f_82480_, delta.f_82481_ * factor.f_82481_); }

    /**
     * No collision: the whole move is applied, so entities pass through blocks.
     */
    public void m_6478_(MoverType mover, Vec3 move) {
        m_6034_(x + move.f_82479_, y + move.f_82480_, z + move.f_82481_);
        if (move.f_82480_ < 0) {
            f_19789_ -= (float) move.f_82480_;
            BlockPos on = new BlockPos(m_146903_(), (int) Math.floor(y - 0.2), m_146907_());
            BlockState state = f_19853_.m_8055_(on);
            if (!state.m_60795_()) { state.m_60734_().m_142072_(f_19853_, state, on, this, f_19789_); f_19789_ = 0; }
        }
        double w = type.width / 2;
        for (int bx = (int) Math.floor(x - w); bx <= (int) Math.floor(x + w); bx++)
            for (int by = (int) Math.floor(y); by <= (int) Math.floor(y + type.height); by++)
                for (int bz = (int) Math.floor(z - w); bz <= (int) Math.floor(z + w); bz++) {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    BlockState state = f_19853_.m_8055_(pos);
                    state.m_60734_().m_7892_(state, f_19853_, pos, this);
                }
    }

    /**
     * Samples the ray every 0.05 blocks, ignores the fluids flag and always reports UP, unlike
     * Minecraft's exact clip.
     */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        double f = Math.toRadians(xRot), g = Math.toRadians(-yRot), ey = y + type.height * 0.85;
        double vx = Math.sin(g) * Math.cos(f), vy = -Math.sin(f), vz = Math.cos(g) * Math.cos(f);
        for (double t = 0; t <= distance; t += 0.05) {
            Vec3 at = new Vec3(x + vx * t, ey + vy * t, z + vz * t);
            BlockPos pos = new BlockPos(at);
            if (!f_19853_.m_8055_(pos).m_60795_()) return new BlockHitResult(at, Direction.UP, pos, false);
        }
        Vec3 end = new Vec3(x + vx * distance, ey + vy * distance, z + vz * distance);
        return BlockHitResult.m_82426_(end, Direction.UP, new BlockPos(end));
    }

    public boolean m_20069_() { return f_19853_.m_6425_(m_20183_()).m_76152_() == Fluids.f_76193_; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean down) { shiftKeyDown = down; }
    /**
     * Follows the shift key; Minecraft checks the crouching pose.
     */
    public boolean m_6047_() { return m_6144_(); }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean m_6060_() { return fireTicks > 0; }
    public void m_20095_() { fireTicks = 0; }

    public Set<String> m_19880_() { return tags; }
    /**
     * No cap here; Minecraft refuses new tags once 1024 are held.
     */
    public boolean m_20049_(String tag) { return tags.add(tag); }
    public boolean m_8077_() { return customName != null; }
    public Component m_7770_() { return customName; }
    public void m_6593_(Component name) { customName = name; }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; }

    public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item, 1)); }
    public ItemEntity m_19983_(ItemStack stack) { return m_5552_(stack, 0); }
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || f_19853_.f_46443_) return null;
        ItemEntity item = new ItemEntity(f_19853_, x, y + yOffset, z, stack);
        item.m_32060_();
        f_19853_.m_7967_(item);
        return item;
    }
}
