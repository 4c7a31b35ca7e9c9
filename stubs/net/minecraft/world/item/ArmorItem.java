// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem (plain, for the aosf mod's stand-in host).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;

    public ArmorItem(EquipmentSlot slot, Item.Properties properties) { super(properties); this.slot = slot; }
    public EquipmentSlot m_40402_() { return slot; }
}
