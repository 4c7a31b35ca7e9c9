// Stand-in for Minecraft's IronGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class IronGolem extends PathfinderMob {
    /**
     * This flag is not saved or loaded here, unlike Minecraft, which persists it.
     */
    private boolean playerCreated;

    public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }

    public boolean m_28876_() { return playerCreated; }
    public void m_28887_(boolean value) { playerCreated = value; }
    // Its loot table: 3 to 5 iron ingots.
    @Override protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { m_19983_(new ItemStack(Items.f_42416_, 3 + f_19796_.m_188503_(3))); }
}
