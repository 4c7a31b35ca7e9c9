// Stand-in for Minecraft's net.minecraft.client.model.AgeableListModel (plain, for the aosf mod's stand-in host).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> {
}
