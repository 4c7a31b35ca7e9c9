// Stand-in for Minecraft's ServerAddress.
package net.minecraft.client.multiplayer.resolver;

public class ServerAddress {
    public static boolean m_171867_(String address) {
        int colon = address.lastIndexOf(':');
        if ((colon < 0 ? address : address.substring(0, colon)).isEmpty()) return false;
        if (colon < 0) return true;
        try {
            int port = Integer.parseInt(address.substring(colon + 1));
            return port >= 1 && port <= 65535;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
