// Stand-in for GoProne's PacketHandler.
package alpvax.mc.goprone.network;

import java.util.ArrayList;
import java.util.List;

public class PacketHandler {
    public static final List<Object> SENT = new ArrayList<>();

    /**
     * Only adds the packet to SENT; nothing is sent to a server.
     */
    public static void sendToServer(Object packet) { SENT.add(packet); }
}
