// Stand-in for Minecraft's ClientboundCustomSoundPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the exact position; vanilla packs coordinates as ints scaled by eight.
 */
public record ClientboundCustomSoundPacket(ResourceLocation name, SoundSource source, Vec3 pos, float volume, float pitch, long seed) implements Packet<Object> {
}
