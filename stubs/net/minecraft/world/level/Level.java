// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    private static final float[] MOON_BRIGHTNESS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public record Sound(SoundEvent event, SoundSource source, float volume, float pitch) {}

    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }

    public abstract LevelData m_6106_();
    /**
     * Always null here, while Minecraft's server level returns its server.
     */
    public MinecraftServer m_7654_() { return null; }
    public boolean m_5776_() { return f_46443_; }
    public long m_46468_() { return m_6106_().m_6792_(); }
    /**
     * Fixed here, not read from the dimension as in Minecraft.
     */
    public int m_141937_() { return -64; }
    @Override public RandomSource m_213780_() { return f_46441_; }
    /**
     * Inhabited time is always 0 here, unlike Minecraft, which reads the chunk's.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_6106_().m_5472_(), m_46468_(), 0L, MOON_BRIGHTNESS[(int) (m_46468_() / 24000L % 8L)]); }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /**
     * Ignores flags and skips the removal hook and neighbour updates that Minecraft runs.
     */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return m_46953_(pos, drop, null); }
    /**
     * Ignores drop and entity, while Minecraft drops items and plays break effects.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity entity) { return !m_8055_(pos).m_60795_() && m_7731_(pos, m_6425_(pos).m_76188_(), 3); }

    public boolean m_45527_(BlockPos pos) {
        return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
    }

    /**
     * Only records it, while Minecraft also breaks blocks and hurts entities.
     */
    public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
        explosions.add(explosion);
        return explosion;
    }

    @Override public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) || entity.m_213877_()) return false;
        return entities.add(entity);
    }

    public List<Entity> m_8583_() { return entities.stream().filter(e -> !e.m_213877_()).toList(); }
    public List<Entity> m_45933_(Entity except, AABB box) { return m_8583_().stream().filter(e -> e != except && e.m_20191_().m_82381_(box)).toList(); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_45933_(null, box).stream().filter(type::isInstance).map(type::cast).toList(); }

    @Override public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, source, volume, pitch)); }
    /**
     * Empty body that records nothing, while Minecraft plays the sound.
     */
    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(new Sound(sound, source, volume, pitch)); }
    public void m_46796_(int type, BlockPos pos, int data) {}
}
