// Stand-in for Minecraft's net.minecraft.world.item.TridentItem (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item;

public class TridentItem extends Item {
    public TridentItem(Item.Properties properties) { super(properties); }
}
