// Stand-in for Minecraft's net.minecraft.world.entity.player.ProfilePublicKey (plain, for the aosf mod's stand-in host).
package net.minecraft.world.entity.player;

public class ProfilePublicKey {
}
