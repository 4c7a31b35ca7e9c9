// Stand-in for GoProne's SetPronePacket.
package alpvax.mc.goprone.network;

public record SetPronePacket(boolean prone) {
}
