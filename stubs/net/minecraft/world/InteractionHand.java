// Stand-in for Minecraft's net.minecraft.world.InteractionHand (plain, for the aosf mod's stand-in host).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
