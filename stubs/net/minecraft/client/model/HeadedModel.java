// Stand-in for Minecraft's HeadedModel.
package net.minecraft.client.model;

public interface HeadedModel {
}
