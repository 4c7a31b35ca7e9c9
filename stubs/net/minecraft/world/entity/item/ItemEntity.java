// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        item = stack;
    }

    public void tick() {
        super.tick();
        // This counts down even 32767, which never expires in Minecraft; there is no aging or
        // despawning.
        if (pickupDelay > 0) pickupDelay--;
        if (item.m_41619_()) m_146870_();
    }

    public ItemStack m_32055_() { return item; }
    public boolean m_32063_() { return pickupDelay > 0; }
    public void m_32060_() { pickupDelay = 10; }
}
