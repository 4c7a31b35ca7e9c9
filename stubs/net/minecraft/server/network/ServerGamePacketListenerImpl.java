// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_;
    public ServerPlayer f_9743_;

    /**
     * Minecraft also sets player.connection and the connection's listener here; this stub doesn't.
     */
    public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) { this.f_9742_ = connection; this.f_9743_ = player; }

    public Connection m_6198_() { return f_9742_; }
    public void m_9829_(Packet<?> packet) { f_9742_.m_129512_(packet); }
}
