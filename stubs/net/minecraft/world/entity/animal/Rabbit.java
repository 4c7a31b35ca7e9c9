// Stand-in for Minecraft's Rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Rabbit extends Animal {
    private int rabbitType;

    public Rabbit(EntityType<? extends Rabbit> type, Level level) { super(type, level); }

    public int m_29719_() { return rabbitType; }
    public void m_29733_(int type) {
        rabbitType = type;
        // This overwrites any custom name and skips the armor and hostile goals that Minecraft
        // adds.
        if (type == 99) m_6593_(Component.m_237115_("entity.minecraft.killer_bunny"));
    }
}
