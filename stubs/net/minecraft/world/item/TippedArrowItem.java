// Stand-in for Minecraft's net.minecraft.world.item.TippedArrowItem (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item;

public class TippedArrowItem extends ArrowItem {
    public TippedArrowItem(Item.Properties properties) { super(properties); }
}
