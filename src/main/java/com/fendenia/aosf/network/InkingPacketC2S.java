/*
 * Carries a text string and an int colour from client to server and, on the server, writes them as
 * custom tags on the sender's held stacks. encode and the buffer constructor must keep the same
 * field order, string then int, or the fields are read from the wrong bytes.
 */
package com.fendenia.aosf.network;

import com.fendenia.aosf.TaggingUtils;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class InkingPacketC2S {

    private final String text;
    private final int color;

    public InkingPacketC2S(FriendlyByteBuf buf){
        text = buf.m_130277_();
        color = buf.readInt();
    }

    public InkingPacketC2S(String text, int color){
        this.text = text;
        this.color = color;
    }

    public static void encode(InkingPacketC2S packet, FriendlyByteBuf buf) {
        buf.m_130070_(packet.text);
        buf.writeInt(packet.color);
    }

    public static void handle(InkingPacketC2S packet, Supplier<NetworkEvent.Context> context) {
        NetworkEvent.Context ctx = context.get();
        // The tagging runs inside enqueueWork, so it is scheduled on the server's main thread
        // rather than the network thread; both stacks taken from the sender go through
        // handleStack.
        ctx.enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            handleStack(packet, player.m_21205_());
            handleStack(packet, player.m_21206_());
        });
        ctx.setPacketHandled(true);
    }

    private static void handleStack(InkingPacketC2S packet, ItemStack stack) {
        if (!stack.m_150930_(Items.f_42656_)) stack.m_41774_(1);
        else {
            TaggingUtils.setCustomTag(stack, packet.text, TaggingUtils.QUILL_INK_TEXT_TAG);
            TaggingUtils.setCustomTag(stack, packet.color, TaggingUtils.QUILL_INK_TEXT_COLOR_TAG);
        }
    }

}
