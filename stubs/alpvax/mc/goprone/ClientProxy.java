// Stand-in for GoProne's ClientProxy.
package alpvax.mc.goprone;

import alpvax.mc.goprone.network.PacketHandler;
import alpvax.mc.goprone.network.SetPronePacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class ClientProxy {
    public static boolean disabled;
    public static boolean proneKeyDown;

    private static boolean isDisabled() { return disabled; }

    public static void sendUpdate() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;
        boolean prone = !isDisabled() && proneKeyDown;
        PacketHandler.sendToServer(new SetPronePacket(prone));
        player.getCapability(PlayerProneData.CAPABILITY).ifPresent(data -> data.setProne(prone));
    }
}
