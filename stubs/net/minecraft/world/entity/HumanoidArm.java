// Stand-in for Minecraft's net.minecraft.world.entity.HumanoidArm (plain, for the aosf mod's stand-in host).
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
