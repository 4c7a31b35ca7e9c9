// Stand-in for Minecraft's Turtle.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    public static final Predicate<LivingEntity> f_30122_ = e -> e.m_6162_() && !e.m_20069_();

    public Turtle(EntityType<? extends Turtle> type, Level level) { super(type, level); }
}
