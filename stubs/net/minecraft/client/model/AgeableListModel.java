// Stand-in for Minecraft's AgeableListModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> {
}
