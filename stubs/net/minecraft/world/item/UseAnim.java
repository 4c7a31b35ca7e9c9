// Stand-in for Minecraft's net.minecraft.world.item.UseAnim (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN
}
