// Stand-in for Minecraft's net.minecraft.sounds.SoundSource (plain, for the aosf mod's stand-in host).
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
