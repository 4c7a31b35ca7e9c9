/*
 * Melee attack goal for a Giant that drives the giant's m_21561_ flag. m_8056_ resets the
 * raiseArmTicks counter, each m_8037_ call advances it and switches the flag on or off, and
 * m_8041_ turns the flag off.
 */
package com.fendenia.aosf.ai;

import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Giant;

public class GiantAttackGoal extends MeleeAttackGoal {
    private final Giant giant;

    /**
     * Private to this class and read only in the m_8037_ condition below.
     */
    private int ticksUntilNextAttack;
    /**
     * Counts m_8037_ calls since the last m_8056_, which resets it to zero.
     */
    private int raiseArmTicks;

    public GiantAttackGoal(Giant giant, double speed, boolean longMemory) {
        super(giant, speed, longMemory);
        this.giant = giant;
    }

    public void m_8056_() {
        super.m_8056_();
        this.raiseArmTicks = 0;
    }

    public void m_8041_() {
        super.m_8041_();
        this.giant.m_21561_(false);
    }

    public void m_8037_() {
        super.m_8037_();
        ++this.raiseArmTicks;
        // Both the counter and ticksUntilNextAttack must allow it. Example: on the fifth m_8037_
        // call after m_8056_, raiseArmTicks is 5, so the flag turns on if ticksUntilNextAttack is
        // below 10. The first four calls keep it off.
        if (this.raiseArmTicks >= 5 && this.ticksUntilNextAttack < 10) {
            this.giant.m_21561_(true);
        } else {
            this.giant.m_21561_(false);
        }

    }
}
