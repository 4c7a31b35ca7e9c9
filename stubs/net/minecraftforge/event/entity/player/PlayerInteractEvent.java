// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;

    protected PlayerInteractEvent(Player player, InteractionHand hand) { this.player = player; this.hand = hand; }

    public Player getEntity() { return player; }
    public InteractionHand getHand() { return hand; }
    public ItemStack getItemStack() { return player.m_21120_(hand); }
    public Level getLevel() { return player.f_19853_; }

    public static class RightClickBlock extends PlayerInteractEvent {
        private final BlockHitResult hitVec;

        /**
         * Unlike Forge, this stores no separate block position and no useBlock or useItem results.
         */
        public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hitVec) { super(player, hand); this.hitVec = hitVec; }

        public BlockHitResult getHitVec() { return hitVec; }
    }

    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player, hand); this.target = target; }

        public Entity getTarget() { return target; }
    }
}
