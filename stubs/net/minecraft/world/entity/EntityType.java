// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, "zombie", 0.6F, 1.95F, Monster::m_33035_);
    public static final EntityType<Giant> f_20454_ = new EntityType<>(Giant::new, "giant", 3.6F, 12F, Giant::m_32796_);
    public static final EntityType<Rabbit> f_20517_ = new EntityType<>(Rabbit::new, "rabbit", 0.4F, 0.5F, Mob::m_21552_);
    public static final EntityType<Phantom> f_20509_ = new EntityType<>(Phantom::new, "phantom", 0.9F, 0.5F, Monster::m_33035_);
    public static final EntityType<Chicken> f_20555_ = new EntityType<>(Chicken::new, "chicken", 0.4F, 0.7F, Mob::m_21552_);
    public static final EntityType<Cow> f_20557_ = new EntityType<>(Cow::new, "cow", 0.9F, 1.4F, Mob::m_21552_);
    public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new, "creeper", 0.6F, 1.7F, Monster::m_33035_);
    public static final EntityType<IronGolem> f_20460_ = new EntityType<>(IronGolem::new, "iron_golem", 1.4F, 2.7F, Mob::m_21552_);
    public static final EntityType<GlowSquid> f_147034_ = new EntityType<>(GlowSquid::new, "glow_squid", 0.8F, 0.8F, Mob::m_21552_);
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, "item", 0.25F, 0.25F, null);
    public static final EntityType<Arrow> f_20548_ = new EntityType<>(Arrow::new, "arrow", 0.5F, 0.5F, null);
    public static final EntityType<Boat> f_20552_ = new EntityType<>(Boat::new, "boat", 1.375F, 0.5625F, null);
    public static final EntityType<ExperienceOrb> f_20570_ = new EntityType<>(null, "experience_orb", 0.5F, 0.5F, null);
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, "player", 0.6F, 1.8F, Player::m_36340_);

    private final EntityFactory<T> factory;
    private final String id;
    final float width, height;
    final Supplier<AttributeSupplier.Builder> attributes;

    public EntityType(EntityFactory<T> factory, String id, float width, float height, Supplier<AttributeSupplier.Builder> attributes) {
        this.factory = factory; this.id = id; this.width = width; this.height = height; this.attributes = attributes;
    }

    /**
     * A null factory (experience_orb and player here) throws NullPointerException; in Minecraft
     * experience_orb is created and player gives null.
     */
    public T m_20615_(Level level) { return factory.create(this, level); }

    /**
     * Ignores stack, player and both alignment flags: the entity sits centred on the block with no
     * Y offset and takes no name or tag from the stack, unlike Minecraft.
     */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignToBottom, boolean invertY) {
        T entity = m_20615_(level);
        entity.m_20035_(pos, 0, 0);
        if (entity instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        level.m_7967_(entity);
        return entity;
    }

    public String toString() { return "minecraft:" + id; }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
}
