// Stand-in for GoProne's alpvax.mc.goprone.network.SetPronePacket (plain, for the aosf mod's stand-in host).
package alpvax.mc.goprone.network;

public record SetPronePacket(boolean prone) {
}
