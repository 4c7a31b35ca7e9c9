/*
 * Tests mod behaviour on entities by placing blocks and entities in a TestWorld, ticking them, and
 * then reading health, motion, item entities on the ground or saved NBT. Helpers reseed an
 * entity's random so its rolls repeat, write or read one int key such as ticksBeforeFeather or
 * MilkTicks, and read the player's ticksInWeb field by reflection. Most features are checked with
 * their flag on and then turned off through ConfigFile.with, which restores the flag afterwards.
 * Block position 0,0,0 is the spot under test, and items() searches the box from -9 to 9 around
 * it.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.with;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundCustomSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.Test;

/** Players, chickens, cows, mobs and living entities. */
class EntityTest {
    /**
     * Shared block states; the campfire is a new CampfireBlock instance with its own properties,
     * not taken from Blocks.
     */
    static final BlockState SLIME = Blocks.f_50374_.m_49966_(), SOLID = Blocks.f_50056_.m_49966_(), WATER = Blocks.f_49990_.m_49966_(),
            CAMPFIRE = new CampfireBlock(Properties.m_60939_(Material.f_76321_)).m_49966_();
    static final String FEATHER = "ticksBeforeFeather";
    final TestWorld w = new TestWorld();
    final ServerPlayer p = w.player;
    final BlockPos at = new BlockPos(0, 0, 0);

    static void ticks(Entity e, int n) { for (int i = 0; i < n; i++) e.m_8119_(); }
    /**
     * Reseeds the java.util.Random inside the entity's RandomSource so the next roll repeats; the
     * cast fails unless that source is a RandomSource.Wrapped.
     */
    static void seed(Entity e, long seed) { ((RandomSource.Wrapped) e.m_217043_()).random().setSeed(seed); }
    /**
     * Saves the entity into a new tag and reads back one int key.
     */
    static int saved(Entity e, String key) {
        var tag = new CompoundTag();
        e.m_7380_(tag);
        return tag.m_128451_(key);
    }
    static CompoundTag tag(String key, int value) {
        var tag = new CompoundTag();
        tag.m_128405_(key, value);
        return tag;
    }
    static double vy(Entity e) { return e.m_20184_().f_82480_; }
    List<ItemEntity> items() { return w.level.m_45976_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9)); }
    /**
     * Reads the public ticksInWeb field by reflection; getField throws if ServerPlayer has no such
     * public field.
     */
    int ticksInWeb() throws Exception { return ServerPlayer.class.getField("ticksInWeb").getInt(p); }
    InteractionResult milk(Cow cow, Player player) {
        player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42446_, 1));
        return cow.m_6071_(player, MAIN_HAND);
    }
    Zombie zombie() { return EntityType.f_20501_.m_20615_(w.level); }
    /**
     * Asks the slime block for its shape in this entity's collision context, so the answer can
     * differ per entity and per tick.
     */
    boolean solidSlime(Entity e) { return !Blocks.f_50374_.m_5939_(SLIME, w.level, at, CollisionContext.m_82750_(e)).m_83281_(); }

    @Test
    void fireResistantPlayerIsPutOut() {
        p.m_20254_(5);
        p.m_8119_();
        // One tick leaves the player burning; after the effect is added, the next tick puts the
        // fire out; with the flag off the fire stays.
        assertTrue(p.m_6060_());
        p.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200));
        p.m_8119_();
        assertFalse(p.m_6060_());
        p.m_20254_(5);
        with("no_burn_when_fire_resistance", false, true, p::m_8119_);
        assertTrue(p.m_6060_());
    }

    @Test
    void chickenDropsAFeatherAtZeroAndDrawsANewDelay() {
        var chicken = EntityType.f_20555_.m_20615_(w.level);
        chicken.m_7378_(tag(FEATHER, 1));
        seed(chicken, 5);
        // With a counter of 1, one tick drops a feather. The new delay must equal 3000 + new
        // Random(5).nextInt(3000), the first draw after reseeding with 5, so it lies in
        // 3000..5999.
        chicken.m_8119_();
        assertTrue(items().get(0).m_32055_().m_150930_(Items.f_42402_));
        assertEquals(3000 + new Random(5).nextInt(3000), saved(chicken, FEATHER));
    }

    @Test
    void chickenCounterMissingKeyZeroClientFlagOff() {
        Chicken chicken = EntityType.f_20555_.m_20615_(w.level), client = EntityType.f_20555_.m_20615_(w.clientLevel);
        int drawn = saved(chicken, FEATHER);
        // A tag without the key leaves the delay that was already drawn.
        chicken.m_7378_(new CompoundTag());
        assertEquals(drawn, saved(chicken, FEATHER));
        chicken.m_7378_(tag(FEATHER, 0));
        client.m_7378_(tag(FEATHER, 1));
        // A counter of 0 stays 0 over two ticks, and a client chicken does not count down from 1.
        ticks(chicken, 2);
        client.m_8119_();
        assertEquals(0, saved(chicken, FEATHER));
        assertEquals(1, saved(client, FEATHER));
        chicken.m_7378_(tag(FEATHER, 1));
        // With chicken_feathers off the counter stays at 1 and nothing drops.
        with("chicken_feathers", false, true, chicken::m_8119_);
        assertEquals(1, saved(chicken, FEATHER));
        assertTrue(items().isEmpty());
    }

    @Test
    void milkingStartsTheCooldownThatFailsAndCountsDown() {
        var cow = EntityType.f_20557_.m_20615_(w.level);
        // Milking succeeds and sends one custom sound packet, the milk sound, and the cow saves a
        // 72000-tick cooldown.
        assertEquals(CONSUME, milk(cow, p));
        var sound = (ClientboundCustomSoundPacket) p.f_8906_.m_6198_().sent.get(0);
        assertEquals("minecraft:entity.cow.milk", sound.name().toString());
        assertEquals(72000, saved(cow, "MilkTicks"));
        // During the cooldown milking fails and the bucket stays in hand; one tick lowers the
        // count to 71999.
        assertEquals(FAIL, milk(cow, p));
        assertTrue(p.m_21205_().m_150930_(Items.f_42446_));
        cow.m_8119_();
        assertEquals(71999, saved(cow, "MilkTicks"));
    }

    @Test
    void milkableAtZeroClientPassesFlagOffIsVanilla() {
        Cow cow = EntityType.f_20557_.m_20615_(w.level), vanilla = EntityType.f_20557_.m_20615_(w.level);
        cow.m_7378_(tag("MilkTicks", 1));
        // A count of 1 reaches zero after one tick, and the cow can be milked again.
        cow.m_8119_();
        assertEquals(CONSUME, milk(cow, p));
        // A cow on the client level returns PASS.
        assertEquals(PASS, milk(EntityType.f_20557_.m_20615_(w.clientLevel), w.clientPlayer));
        // With mod_milk_bucket off the same cow is milked twice in a row.
        with("mod_milk_bucket", false, true, () -> {
            assertEquals(CONSUME, milk(vanilla, p));
            assertEquals(CONSUME, milk(vanilla, p));
        });
        // Across the whole test only one packet was sent, from the first modded milking, so the
        // later milkings add none.
        assertEquals(1, p.f_8906_.m_6198_().sent.size());
    }

    @Test
    void cobwebBreaksOnALowRollAfterTwentyTicks() throws Exception {
        w.level.m_46597_(at, Blocks.f_50033_.m_49966_());
        // With seed 899919 the count reaches 21 without the web breaking, and the roll on the next
        // tick turns the web into air and resets the count to 0.
        seed(p, 899919);
        ticks(p, 21);
        assertEquals(21, ticksInWeb());
        p.m_8119_();
        assertTrue(w.level.m_8055_(at).m_60795_());
        assertEquals(0, ticksInWeb());
    }

    @Test
    void cobwebAboveHighRollFlagOffAndLeaving() throws Exception {
        // The web is one block up at 0,1,0; seed 0 keeps the rolls high, so 22 ticks pass and the
        // web stays.
        w.level.m_46597_(at.m_7494_(), Blocks.f_50033_.m_49966_());
        seed(p, 0);
        ticks(p, 22);
        // A tick with mod_cobwebs off neither counts nor breaks, so the count stays 22.
        with("mod_cobwebs", false, true, p::m_8119_);
        assertEquals(22, ticksInWeb());
        assertTrue(w.level.m_8055_(at.m_7494_()).m_60713_(Blocks.f_50033_));
        // Once the web is gone, the next tick resets the count to 0.
        w.level.m_46597_(at.m_7494_(), Blocks.f_50016_.m_49966_());
        p.m_8119_();
        assertEquals(0, ticksInWeb());
    }

    @Test
    void stillEntityLosesSlimeCollisionAfterTenTicksAndSinksSlowly() {
        var z = zombie();
        w.level.m_46597_(at, SLIME);
        // Ten still ticks on slime keep collision; the eleventh removes it, and a downward motion
        // of -0.5 then comes out as exactly -0.2.
        ticks(z, 10);
        assertTrue(solidSlime(z));
        z.m_8119_();
        assertFalse(solidSlime(z));
        z.m_20334_(0, -0.5, 0);
        z.m_8119_();
        assertEquals(-0.2, vy(z), 1e-9);
    }

    @Test
    void slimeSneakingRisingFlagOff() {
        w.level.m_46597_(at, SLIME);
        Zombie sneaking = zombie(), rising = zombie(), off = zombie();
        // A sneaking zombie moving up at 0.5 comes out at 0.2 and has no slime collision after one
        // tick.
        sneaking.m_20260_(true);
        sneaking.m_20334_(0, 0.5, 0);
        sneaking.m_8119_();
        assertEquals(0.2, vy(sneaking), 1e-9);
        assertFalse(solidSlime(sneaking));
        // A zombie that rises after 11 still ticks keeps its 0.5 and keeps collision.
        ticks(rising, 11);
        rising.m_20334_(0, 0.5, 0);
        rising.m_8119_();
        assertEquals(0.5, vy(rising), 1e-9);
        assertTrue(solidSlime(rising));
        ticks(off, 11);
        off.m_20334_(0, -0.5, 0);
        // With slime_block_sinking off, collision is still there and the -0.5 motion is left as it
        // is.
        with("slime_block_sinking", false, true, () -> {
            assertTrue(solidSlime(off));
            off.m_8119_();
        });
        assertEquals(-0.5, vy(off), 1e-9);
    }

    @Test
    void mobPicksUpItemsTaggedAndDropsOneUntaggedCopyOnDeath() {
        var z = zombie();
        z.m_21553_(true);
        ItemEntity item = new ItemEntity(w.level, 0.5, 0, 0.5, new ItemStack(Items.f_42402_, 5));
        w.level.m_7967_(item);
        z.m_8119_();
        // Picking up the stack removes the item entity and tags the held stack pickedUp.
        assertTrue(item.m_213877_() && z.m_21205_().m_41784_().m_128471_("pickedUp"));
        with("loot_drop_percent", 0.0, 0.01, () -> z.m_6469_(DamageSource.f_19318_, 100));
        var drop = items().get(0).m_32055_();
        // With loot_drop_percent 0 the death still leaves one item entity: a single untagged
        // feather, with 4 still in the hand.
        assertEquals(List.of(1, 1, 4), List.of(items().size(), drop.m_41613_(), z.m_21205_().m_41613_()));
        assertTrue(drop.m_150930_(Items.f_42402_) && !drop.m_41784_().m_128471_("pickedUp"));
    }

    @Test
    void onlyPickedUpItemsAreTaggedAndVanillaPickupTagsWithTheFlagOff() {
        var z = zombie();
        w.level.m_7967_(new ItemEntity(w.level, 0.5, 0, 0.5, new ItemStack(Items.f_42402_, 1)));
        z.m_8119_();
        // Before the call to m_21553_ the zombie takes nothing; after it, even a tick with
        // mobs_equip_items off tags the stack pickedUp.
        assertTrue(z.m_21205_().m_41619_());
        z.m_21553_(true);
        with("mobs_equip_items", false, true, z::m_8119_);
        assertTrue(z.m_21205_().m_150930_(Items.f_42402_) && z.m_21205_().m_41784_().m_128471_("pickedUp"));
        ItemEntity refused = new ItemEntity(w.level, 0.5, 0, 0.5, new ItemStack(Items.f_42402_, 1));
        w.level.m_7967_(refused);
        z.m_8119_();
        // The second stack is left on the ground and untagged.
        assertFalse(refused.m_213877_() || refused.m_32055_().m_41784_().m_128471_("pickedUp"));
    }

    @Test
    void everySlotDropsAtLootDropPercentAndEquippingTags() {
        with("loot_drop_percent", 1.0, 0.01, () -> {
            var z = zombie();
            for (EquipmentSlot slot : EquipmentSlot.values()) z.m_8061_(slot, new ItemStack(Items.f_42402_, 2));
            z.m_6469_(DamageSource.f_19318_, 100);
            // Six slots with two feathers each give 12 item entities, 6 of them tagged pickedUp.
            assertEquals(12, items().size());
            assertEquals(6, items().stream().filter(i -> i.m_32055_().m_41784_().m_128471_("pickedUp")).count());
        });
    }

    @Test
    void shieldInEitherHandAddsThreeArmourOnce() {
        var z = zombie();
        z.m_8061_(OFFHAND, new ItemStack(Items.f_42740_, 1));
        ticks(z, 2);
        // A shield in the offhand gives 3 armour after two ticks; moved to the main hand it still
        // gives 3, not 6; removed, it gives 0; with shield_protection off it gives 0 as well.
        assertEquals(3, z.m_21133_(Attributes.f_22284_));
        z.m_8061_(MAINHAND, z.m_21206_());
        z.m_8061_(OFFHAND, ItemStack.f_41583_);
        z.m_8119_();
        assertEquals(3, z.m_21133_(Attributes.f_22284_));
        z.m_8061_(MAINHAND, ItemStack.f_41583_);
        z.m_8119_();
        assertEquals(0, z.m_21133_(Attributes.f_22284_));
        z.m_8061_(OFFHAND, new ItemStack(Items.f_42740_, 1));
        with("shield_protection", false, true, z::m_8119_);
        assertEquals(0, z.m_21133_(Attributes.f_22284_));
    }

    @Test
    void litCampfireHurtsByOneAndSetsFireEveryTenthTick() {
        var z = zombie();
        w.level.m_46597_(at, CAMPFIRE);
        z.m_8119_();
        // One tick on a lit campfire takes 1 health, from 20 to 19, and sets the zombie on fire;
        // ten more ticks take only one more, to 18.
        assertTrue(z.m_21223_() == 19 && z.m_6060_());
        ticks(z, 10);
        assertEquals(18, z.m_21223_());
    }

    @Test
    void stonecutterHurtsByEightUnlitCampfireAndFlagOffDoNot() {
        var z = zombie();
        w.level.m_46597_(at, new StonecutterBlock(Properties.m_60939_(Material.f_76278_)).m_49966_());
        z.m_8119_();
        // The stonecutter takes 8, from 20 to 12.
        assertEquals(12, z.m_21223_());
        w.level.m_46597_(at, CAMPFIRE.m_61124_(CampfireBlock.f_51227_, false));
        ticks(z, 10);
        w.level.m_46597_(at, CAMPFIRE);
        with("dangerAwareness", false, true, () -> ticks(z, 10));
        // Ten ticks on an unlit campfire and ten on a lit one with dangerAwareness off leave
        // health at 12.
        assertEquals(12, z.m_21223_());
    }

    @Test
    void hazardDeathDropsNoLootButALaterDeathDoes() {
        w.level.m_46597_(at, CAMPFIRE);
        with("loot_drop_percent", 1.0, 0.01, () -> {
            // Both looters start with 2 health and one feather, and the first is lowered to 1. The
            // first dies on the campfire and drops nothing even at 100 percent, while the second
            // is killed by f_19318_ and drops one item.
            Zombie first = looter(), second = looter();
            first.m_21153_(1);
            first.m_8119_();
            assertFalse(first.m_6084_());
            assertTrue(items().isEmpty());
            second.m_8119_();
            second.m_6469_(DamageSource.f_19318_, 5);
            assertEquals(1, items().size());
        });
    }

    Zombie looter() {
        var z = zombie();
        z.m_21153_(2);
        z.m_8061_(MAINHAND, new ItemStack(Items.f_42402_, 1));
        // The key is removed from the feather's tag, so any later pickedUp tag can only come from
        // the mod's own handling.
        z.m_21205_().m_41784_().m_128473_("pickedUp");
        return z;
    }

    @Test
    void glowSquidUnderABlockPlacesALightAndClearsOlderOnes() {
        Level l = w.clientLevel;
        BlockState light = Blocks.f_152480_.m_49966_();
        l.m_46597_(at, WATER);
        l.m_46597_(at.m_7494_(), SOLID);
        l.m_46597_(at.m_7918_(1, 0, 0), light.m_61124_(LightBlock.f_153658_, true));
        l.m_46597_(at.m_7495_(), light);
        EntityType.f_147034_.m_20615_(l).m_8119_();
        // On the client, a glow squid in water under a solid block sets its own cell to the light
        // block with f_153657_ 10 and f_153658_ true, turns the older light at 1,0,0 back into
        // water and turns the one below into air.
        assertEquals(light.m_61124_(LightBlock.f_153657_, 10).m_61124_(LightBlock.f_153658_, true), l.m_8055_(at));
        assertEquals(WATER, l.m_8055_(at.m_7918_(1, 0, 0)));
        assertTrue(l.m_8055_(at.m_7495_()).m_60795_());
    }

    @Test
    void noSquidLightOnTheServerUnderOpenSkyDeadOrFlagOff() {
        List<Level> levels = List.of(w.level, w.clientLevel);
        levels.forEach(l -> l.m_46597_(at, WATER));
        EntityType.f_147034_.m_20615_(w.clientLevel).m_8119_();
        levels.forEach(l -> l.m_46597_(at.m_7494_(), SOLID));
        EntityType.f_147034_.m_20615_(w.level).m_8119_();
        GlowSquid dead = EntityType.f_147034_.m_20615_(w.clientLevel);
        dead.m_21153_(0);
        dead.m_8119_();
        with("glowingSquids", false, true, () -> EntityType.f_147034_.m_20615_(w.clientLevel).m_8119_());
        // Four squids placed no light: one on the client with open sky, one on the server under
        // the block, a dead one on the client, and one on the client with glowingSquids off.
        levels.forEach(l -> assertEquals(WATER, l.m_8055_(at)));
    }
}
