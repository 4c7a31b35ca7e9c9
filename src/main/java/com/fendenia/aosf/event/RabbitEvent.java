/*
 * Rabbit handlers that act only while Config.INSTANCE.rabbit is enabled and f_46443_ is false.
 * Joining rabbits are tagged "rck" once, and 3% of them get m_29733_(99) and m_6593_(null); 5% of
 * bred rabbits get the same. Rabbits with m_29719_() equal to 99 can take one Items.f_42677_ from
 * a player's hand. onTarget then cancels LivingAttackEvent whenever a rabbit holding that item in
 * its main hand is the source. mobSpawn clears the "entity.minecraft.killer_bunny" name on
 * m_29719_() 99 rabbits.
 */
package com.fendenia.aosf.event;

import com.fendenia.aosf.Config;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RabbitEvent {

    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent e) {
        if(!Config.INSTANCE.rabbit.get()) return;

        Level level = e.getLevel();
        Entity entity = e.getEntity();

        if(level.f_46443_) return;

        if(entity.m_6095_() == EntityType.f_20517_) {
            // The "rck" tag makes the 3% roll happen once per rabbit across join events.
            if(entity.m_19880_().contains("rck")) return;

            if(entity instanceof Rabbit oldRabbit) {
                // The tag is added inside the Rabbit check, so only Rabbit instances are tagged.
                entity.m_20049_("rck");
                // A float below 0.03 changes about 3 joining rabbits in every 100.
                if(level.f_46441_.m_188501_() < 0.03) {
                    oldRabbit.m_29733_(99);
                    oldRabbit.m_6593_(null);
                }
            }
        }
    }

    @SubscribeEvent
    public void onBaby(BabyEntitySpawnEvent e) {
        if(!Config.INSTANCE.rabbit.get()) return;

        AgeableMob child = e.getChild();
        Level level = child.m_20193_();

        if(level.f_46443_) return;

        Mob parentA = e.getParentA();
        Mob parentB = e.getParentB();

        // Both parents must be Animal and the child must be a Rabbit; all other births are left
        // untouched.
        if(parentA instanceof Animal && parentB instanceof Animal) {
            if(!(child instanceof Rabbit rabbit)) return;

            // A 5% roll; 0.05 itself is included, because the test uses <=.
            if(level.f_46441_.m_188500_() <= 0.05D) {
                rabbit.m_29733_(99);
                rabbit.m_6593_(null);
                Vec3 vec = child.m_20182_();
                // The box reaches 10 blocks in each direction, so a child at (0, 64, 0) scans from
                // (-10, 54, -10) to (10, 74, 10). The first Player found ends the handler.
                for(Entity entityaround : level.m_45933_(null, new AABB(vec.f_82479_ - 10, vec.f_82480_ - 10, vec.f_82481_ - 10, vec.f_82479_ + 10D, vec.f_82480_ + 10D, vec.f_82481_ + 10D))) {
                    if(entityaround instanceof Player) return;
                }
            }
        }
    }

    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteract e) {
        if(!Config.INSTANCE.rabbit.get()) return;

        Level world = e.getLevel();

        if(world.f_46443_) return;

        Player player = e.getEntity();

        InteractionHand hand = e.getHand();
        Entity entity = e.getTarget();

        if(!(entity instanceof Rabbit)) return;
        ItemStack itemstack = player.m_21120_(hand);
        // Items are compared, not stacks, so any count of Items.f_42677_ in the used hand
        // qualifies.
        if(!itemstack.m_41720_().equals(Items.f_42677_)) return;

        Rabbit rabbit = (Rabbit) entity;
        if(rabbit.m_29719_() != 99) return;
        // A rabbit that already holds the item refuses another one, so each rabbit holds at most
        // one.
        if(rabbit.m_21120_(InteractionHand.MAIN_HAND).m_41720_().equals(Items.f_42677_)) return;

        // The rabbit gets a new one-item stack and the player's stack shrinks by one through
        // m_41774_.
        rabbit.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42677_, 1));
        itemstack.m_41774_(1);
    }

    @SubscribeEvent
    public void onTarget(LivingAttackEvent e) {
        if(!Config.INSTANCE.rabbit.get()) return;

        Entity entity = e.getEntity();
        // result starts true, so the event is cancelled only when the server-side check below sets
        // it false. On the client it stays true.
        boolean result = true;

        DamageSource damageSource = e.getSource();

        if(!entity.f_19853_.f_46443_) {
            Entity source = damageSource.m_7640_();
            if(source instanceof Rabbit) {
                // false exactly when the source rabbit's main hand holds Items.f_42677_, whatever
                // its m_29719_() value.
                result = !((Rabbit) source).m_21120_(InteractionHand.MAIN_HAND).m_41720_().equals(Items.f_42677_);
            }
        }

        if(!(result)) e.setCanceled(true);
    }

    @SubscribeEvent
    public void mobSpawn(EntityJoinLevelEvent e) {
        if(!Config.INSTANCE.rabbit.get()) return;

        Level world = e.getLevel();
        Entity entity = e.getEntity();

        if(world.f_46443_) return;
        if(!(entity instanceof Rabbit)) return;
        if(((Rabbit) entity).m_29719_() != 99) return;
        if(!(entity.m_8077_())) return;
        // The rabbit must have a custom name (m_8077_) whose m_7770_ equals the translatable
        // "entity.minecraft.killer_bunny" component; other names are kept.
        if(!entity.m_7770_().equals(Component.m_237115_("entity.minecraft.killer_bunny"))) return;

        entity.m_6593_(null);
    }

    @SubscribeEvent
    public void onPlayerDamage(LivingHurtEvent e) {
        if(!Config.INSTANCE.rabbit.get()) return;

        Entity entity = e.getEntity();
        DamageSource damageSource = e.getSource();

        if(entity.f_19853_.f_46443_) return;

        if(!(entity instanceof Player))return;

        Entity source = damageSource.m_7640_();
        // Each check returns early unless a player was hurt by a rabbit whose m_29719_() is 99.
        if(source == null) return;

        if(!(source instanceof Rabbit)) return;
        if(((Rabbit) source).m_29719_() != 99) return;
    }
}
