// Stand-in for Minecraft's net.minecraft.client.model.ArmedModel (plain, for the aosf mod's stand-in host).
package net.minecraft.client.model;

public interface ArmedModel {
}
