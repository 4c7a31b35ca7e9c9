/*
 * Owns the network channel aosf:main_channel. registerPackets adds the message types to it, and
 * the send helpers wrap Forge's distributors to reach one player, players tracking a chunk or an
 * entity, everyone, or the server.
 */
package com.fendenia.aosf.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance predicates compare against PROTOCOL_VERSION, so a peer reporting any version
     * string other than "1" is refused the channel.
     */
    public static final SimpleChannel HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("aosf", "main_channel"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);
    private static int disc = 0;

    public static void registerPackets() {
        // disc++ hands out discriminators in registration order, starting at 0 for
        // InkingPacketC2S; both sides must register in the same order for the ids to match.
        HANDLER.registerMessage(disc++,
                InkingPacketC2S.class,
                InkingPacketC2S::encode,
                InkingPacketC2S::new,
                InkingPacketC2S::handle);
    }

    public static void sendToClient(ServerPlayer player, Object msg) {
        HANDLER.sendTo(msg, player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void sendToChunk(Object msg, Supplier<LevelChunk> chunk) {
        HANDLER.send(PacketDistributor.TRACKING_CHUNK.with(chunk), msg);
    }

    public static void sendToTrackingEntity(Object msg, Supplier<Entity> entity) {
        HANDLER.send(PacketDistributor.TRACKING_ENTITY.with(entity), msg);
    }

    public static void sendToAll(Object msg) {
        HANDLER.send(PacketDistributor.ALL.noArg(), msg);
    }

    public static void sendToServer(Object msg) {
        HANDLER.sendToServer(msg);
    }
}
