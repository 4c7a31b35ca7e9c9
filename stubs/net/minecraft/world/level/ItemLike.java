// Stand-in for Minecraft's net.minecraft.world.level.ItemLike (plain, for the aosf mod's stand-in host).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
