// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.ServerLevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final ServerLevelData f_8549_;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();

    public ServerLevel(MinecraftServer server, ServerLevelData levelData) { super(false); this.server = server; this.f_8549_ = levelData; }

    @Override public ServerLevelData m_6106_() { return f_8549_; }
    @Override public MinecraftServer m_7654_() { return server; }
    public DimensionDataStorage m_8895_() { return dataStorage; }
    public List<ServerPlayer> m_6907_() { return m_8583_().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
    public String gatherChunkSourceStats() { return "Blocks: " + blocks.size() + ", entities: " + entities.size(); }

    public void tick(BooleanSupplier hasTimeLeft) {
        tickTime();
        for (Entity entity : m_8583_()) entity.m_8119_();
    }

    /**
     * Day time advances every tick here; vanilla advances it only when the doDaylightCycle
     * gamerule is on.
     */
    protected void tickTime() {
        this.f_8549_.setGameTime(this.f_8549_.m_6793_() + 1L);
        this.setDayTime(this.f_8549_.m_6792_() + 1L);
    }

    public void setDayTime(long time) { f_8549_.setDayTime(time); }
    public void m_8615_(long time) { setDayTime(time); }
}
