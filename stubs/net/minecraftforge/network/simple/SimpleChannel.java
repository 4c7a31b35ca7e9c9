// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // The index is ignored; Forge uses it as the message discriminator.
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    public <M> void sendToServer(M message) { deliver(message, NetworkDirection.PLAY_TO_SERVER); }
    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) { deliver(message, direction); }
    /**
     * The target is ignored, so the message is handled once, in-process; Forge sends it only to
     * the connections the target selects.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, NetworkDirection.PLAY_TO_CLIENT); }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction) {
        Message<M> m = (Message<M>) messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        m.encoder().accept(message, buf);
        // As in Forge, only a message handled on the server has a sender.
        NetworkEvent.Context context = new NetworkEvent.Context(direction == NetworkDirection.PLAY_TO_SERVER ? serverPlayer() : null);
        m.handler().accept(m.decoder().apply(buf), () -> context);
    }

    private static ServerPlayer serverPlayer() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        List<ServerPlayer> players = server == null ? List.of() : server.m_6846_().m_11314_();
        return players.isEmpty() ? null : players.get(0);
    }
}
