// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot (plain, for the aosf mod's stand-in host).
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
