// Stand-in for Minecraft's ArmedModel.
package net.minecraft.client.model;

public interface ArmedModel {
}
