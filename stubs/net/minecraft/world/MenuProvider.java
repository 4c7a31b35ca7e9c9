// Stand-in for Minecraft's net.minecraft.world.MenuProvider (plain, for the aosf mod's stand-in host).
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
    Component m_6555_();
}
