/*
 * Makes the Giant an active hostile mob. Its attribute builder is overwritten on top of Monster's
 * base values, it reports MobType f_21641_, and its goals are registered. m_8099_ adds turtle-egg
 * and looking goals, then addBehaviourGoals adds attack, wandering and targeting goals. Priority
 * 1001 is one above Mixin's default of 1000.
 */
package com.fendenia.aosf.mixin;

import com.fendenia.aosf.ai.GiantAttackGoal;
import com.fendenia.aosf.ai.GiantAttackTurtleEggGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(priority = 1001, value = Giant.class)
public class GiantMixin extends Mob {

    protected GiantMixin(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
    }

    @Overwrite
    public static AttributeSupplier.Builder m_32796_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35) // Follow Range
                .m_22268_(Attributes.f_22276_, 150) // Max Health
                .m_22268_(Attributes.f_22279_, 0.43) // Movement Speed
                .m_22268_(Attributes.f_22281_, 6) // Attack Damage
                .m_22268_(Attributes.f_22284_, 4); // Armor
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected void m_8099_() {
        // Cast through Object because the mixin class is not declared as a Giant, though at
        // runtime this instance is one.
        Giant giant = ((Giant)(Object)this);

        // Goals with lower numbers are preferred: the egg goal at 4 beats the looking goals at 8.
        this.f_21345_.m_25352_(4, new GiantAttackTurtleEggGoal(giant, 1.0, 3));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(giant, Player.class, 8.0f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(giant));

        addBehaviourGoals(giant);
    }

    protected void addBehaviourGoals(Giant giant) {
        this.f_21345_.m_25352_(2, new GiantAttackGoal(giant, 1.0, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(giant, 1.0));

        // This second selector, f_21346_, receives the target-choosing goals; retaliation at 1
        // outranks the players at 2.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(giant).m_26044_(ZombifiedPiglin.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(giant, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(giant, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(giant, IronGolem.class, true));
        // Turtles are sought with interval 10 and only those passing Turtle.f_30122_.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(giant, Turtle.class, 10, true, false, Turtle.f_30122_));
    }
}
