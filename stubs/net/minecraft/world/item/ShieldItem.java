// Stand-in for Minecraft's net.minecraft.world.item.ShieldItem (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Item.Properties properties) { super(properties); }
}
