// Stand-in for Minecraft's net.minecraft.nbt.Tag (plain, for the aosf mod's stand-in host).
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
