// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final GameProfile gameProfile;
    public AbstractContainerMenu f_36096_;
    public int f_36079_;
    public int f_36078_;
    private int containerCounter, score;

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile, ProfilePublicKey key) {
        super(EntityType.f_20532_, level);
        this.gameProfile = profile;
        m_20035_(pos, yRot, 0);
    }

    /**
     * This lacks the attack speed and luck attributes that Minecraft adds.
     */
    public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1); }

    public Inventory m_150109_() { return inventory; }
    public int m_36344_() { return score; }
    public void m_36397_(int score) { this.score = score; }
    /**
     * Minecraft also raises score, progress and level here.
     */
    public void m_6756_(int xp) { f_36079_ += xp; }
    /**
     * There is no keep-inventory or spectator zeroing, unlike Minecraft.
     */
    public int getExperienceReward() { return Math.min(f_36078_ * 7, 100); }
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        // There is no spectator handling or creative stack restore, unlike Minecraft.
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity))) return InteractionResult.PASS;
        ItemStack stack = m_21120_(hand);
        InteractionResult result = entity.m_6096_(this, hand);
        if (result.m_19077_()) return result;
        // Not taken by the entity: the held stack is offered to a living one.
        if (!stack.m_41619_() && entity instanceof LivingEntity living && (result = stack.m_41647_(this, living, hand)).m_19077_()) return result;
        return InteractionResult.PASS;
    }

    /**
     * Minecraft's base player returns empty here; its server player counts the ids.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.createMenu(containerCounter, inventory, this);
        return OptionalInt.of(containerCounter);
    }
}
