// Stand-in for Minecraft's ProfilePublicKey.
package net.minecraft.world.entity.player;

public class ProfilePublicKey {
}
