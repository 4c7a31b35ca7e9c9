/*
 * Drives game situations through a fresh TestWorld for each test and checks what the mod changes:
 * experience drops, grindstone sharpening and grindstone experience, zombies turning into a Giant,
 * rabbits given a special type, the inking packet and the custom tag helpers. Random outcomes are
 * pinned by reseeding the level's generator with LOW or HIGH just before an entity is added. Most
 * tests repeat a case under off(...) with a config name, or with the marker tag "gck" or "rck",
 * and expect the changed outcome to be absent. Several checks read goals or entities by list
 * index, so they depend on that order.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.off;
import static com.fendenia.aosf.ConfigFile.with;
import static com.fendenia.aosf.TaggingUtils.*;
import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.sounds.SoundSource.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.MobType.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fendenia.aosf.ai.*;
import com.fendenia.aosf.network.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level.Sound;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

/** The Forge events and the network channel. */
class EventAndChannelTest {
    /**
     * These are seeds for seed() and join(), not probabilities; the tests expect LOW to trigger
     * the zombie and rabbit conversions and HIGH not to.
     */
    static final long LOW = 5120, HIGH = 0; // first roll 0.006, 0.73
    /**
     * Static, so every test reuses this one Item instance; only the ItemStacks made from it are
     * new per test.
     */
    static final Item IRON = new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties());
    final TestWorld w = new TestWorld();
    /**
     * Used for clicks, the grindstone menu and the zombie cases; it matches the vector given to
     * BlockHitResult in click.
     */
    final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Reseeds the generator returned by random() on the level's f_46441_, so whatever rolls
     * follow, such as those made while join adds an entity, start from this seed.
     */
    void seed(long seed) { ((RandomSource.Wrapped) w.level.f_46441_).random().setSeed(seed); }

    <T extends Entity> T join(EntityType<T> type, long seed, String... tags) {
        // The entity is built and tagged before seeding, so nothing done while creating it uses up
        // the seeded values; only m_7967_ runs on the fixed seed.
        T e = type.m_20615_(w.level);
        // Tags go on before the entity is added, so anything that reacts to its addition already
        // sees "gck" or "rck".
        e.m_19880_().addAll(List.of(tags));
        seed(seed);
        w.level.m_7967_(e);
        return e;
    }

    <T> List<T> all(Class<T> type) { return w.level.m_8583_().stream().filter(type::isInstance).map(type::cast).toList(); }

    @Test
    void playerXpDropIsScaled() {
        w.player.f_36078_ = 1;
        // with(...) gets the option name, two numbers and the action; only the player's case runs
        // inside it, while the zombie's case below runs outside it.
        with("xp_drop_percent", 0.5, 1.0, () -> w.player.m_6469_(DamageSource.f_19318_, 50));
        f_20501_.m_20615_(w.level).m_6469_(DamageSource.f_19318_, 50);
        // The values are compared in the order all() returns the orbs: 3 is expected first, from
        // the player's case inside with(...), then 5 from the zombie's case.
        assertEquals(List.of(3, 5), all(ExperienceOrb.class).stream().map(o -> o.f_20770_).toList());
    }

    /** Uses the block as the game does on the player's side; PASS means the click was taken before the block's own use. */
    InteractionResult click(Player p, Block block, Item item, boolean sneak) {
        p.f_19853_.m_46597_(pos, block.m_49966_());
        p.m_21008_(MAIN_HAND, new ItemStack(item));
        p.m_20260_(sneak);
        // The hit vector and pos both sit at (0, 64, 0) facing up; the final false is
        // BlockHitResult's inside flag.
        BlockHitResult hit = new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, pos, false);
        // A ServerPlayer goes through its f_8941_ with the server level; any other player is cast
        // to LocalPlayer and goes through the client's f_91072_, so any other kind of player
        // throws ClassCastException here.
        return p instanceof ServerPlayer sp ? sp.f_8941_.m_7179_(sp, w.level, p.m_21205_(), MAIN_HAND, hit)
                : Minecraft.m_91087_().f_91072_.m_233732_((LocalPlayer) p, MAIN_HAND, hit);
    }

    /**
     * The click's result is ignored; only whether the main-hand stack afterwards carries the
     * "extraShapness" tag is reported.
     */
    boolean sharpens(Block block, Item item, boolean sneak) {
        click(w.player, block, item, sneak);
        return hasCustomTag(w.player.m_21205_(), "extraShapness");
    }

    @Test
    void sneakClickOnGrindstoneSharpens() {
        assertEquals(InteractionResult.PASS, click(w.player, f_50623_, IRON, true));
        ItemStack sword = w.player.m_21205_();
        // A fresh sharpening is expected to store 200 under "extraShapness".
        assertEquals(200, getCustomTagInt(sword, "extraShapness"));
        List<Component> tooltip = new ArrayList<>();
        IRON.appendHoverText(sword, w.level, tooltip, () -> false);
        assertEquals("Razor Sharp!", tooltip.get(0).getString());
        // With the stored value set to 2, the check against f_21640_ expects 1, then three
        // identical calls against f_21641_ expect 1, 1 and 0, so the bonus is expected to run out
        // after two of those reads.
        setCustomTag(sword, 2, "extraShapness");
        assertEquals(1, EnchantmentHelper.getDamageBonus(sword, f_21640_));
        for (int bonus : new int[] {1, 1, 0}) assertEquals(bonus, EnchantmentHelper.getDamageBonus(sword, f_21641_));
        // The same click by the client player also returns PASS, but the client's stack must keep
        // a null m_41783_, and f_11998_ must be the first sound in the client level.
        assertEquals(InteractionResult.PASS, click(w.clientPlayer, f_50623_, IRON, true));
        assertNull(w.clientPlayer.m_21205_().m_41783_());
        assertEquals(f_11998_, w.clientLevel.sounds.get(0).event());
    }

    @Test
    void onlyTridentsAndSwordsAboveStoneSharpen() {
        assertTrue(sharpens(f_50623_, new TridentItem(new Item.Properties()), true));
        // A stone-tier sword is refused while the trident above is accepted.
        assertFalse(sharpens(f_50623_, new SwordItem(Tiers.STONE, 1, -2.4F, new Item.Properties()), true));
        // With Items.f_41852_ in hand the click is expected to return CONSUME rather than PASS.
        assertEquals(InteractionResult.CONSUME, click(w.player, f_50623_, Items.f_41852_, true));
        // No sharpening without sneaking, nor on block f_50374_, nor under
        // off("modify_grindstone").
        assertFalse(sharpens(f_50623_, IRON, false));
        assertFalse(sharpens(f_50374_, IRON, true));
        assertFalse(off("modify_grindstone", () -> sharpens(f_50623_, IRON, true)));
    }

    /**
     * Opens a GrindstoneMenu over the player's inventory at pos, puts a sword with enchantment
     * f_44952_ at level 1 in slot 0, calls m_142406_ on slot 2 with that sword, and returns the
     * player's f_36079_.
     */
    int grindstoneXp() {
        GrindstoneMenu menu = new GrindstoneMenu(1, w.player.m_150109_(), ContainerLevelAccess.m_39289_(w.level, pos));
        ItemStack sword = new ItemStack(IRON);
        sword.m_41663_(Enchantments.f_44952_, 1);
        menu.m_38853_(0).m_5852_(sword);
        menu.m_38853_(2).m_142406_(w.player, sword);
        return w.player.f_36079_;
    }

    @Test
    void grindstoneGivesNoXpUnlessFlagOff() {
        assertEquals(0, grindstoneXp());
        // 0 is expected normally; under off("modify_grindstone") only a lower bound of 6 is
        // checked.
        assertTrue(off("modify_grindstone", this::grindstoneXp) >= 6);
    }

    @Test
    void zombieBecomesGiantOnLowRoll() {
        // With f_50623_ at pos even the LOW roll leaves the zombie with m_213877_ false; pos is
        // then set to f_50016_ for the remaining cases.
        w.level.m_46597_(pos, f_50623_.m_49966_());
        assertFalse(join(f_20501_, LOW).m_213877_());
        w.level.m_46597_(pos, f_50016_.m_49966_());
        assertFalse(join(f_20501_, HIGH).m_213877_());
        // A zombie already tagged "gck", a HIGH roll, or off("giant") each leave the zombie in
        // place; under off the tag is not added either.
        assertFalse(join(f_20501_, LOW, "gck").m_213877_());
        assertFalse(off("giant", () -> join(f_20501_, LOW)).m_19880_().contains("gck"));
        Zombie zombie = join(f_20501_, LOW);
        // Only the plain LOW case on f_50016_ must give a zombie that is both m_213877_ and tagged
        // "gck".
        assertTrue(zombie.m_213877_() && zombie.m_19880_().contains("gck"));
        // get(0) assumes the first Giant in the level is the one made from this zombie; it must
        // share its m_20183_ and report 150 from m_21223_.
        Giant giant = all(Giant.class).get(0);
        assertEquals(zombie.m_20183_(), giant.m_20183_());
        assertEquals(150, giant.m_21223_());
    }

    @Test
    void giantRaisesArmFromFifthTickAndBreaksEggs() {
        Giant giant = f_20454_.m_20615_(w.level);
        // Goals are taken in the order m_148105_ yields them, so index 3 must be a GiantAttackGoal
        // and index 0 a GiantAttackTurtleEggGoal; adding or reordering goals breaks these casts.
        List<Goal> goals = giant.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).toList();
        Goal attack = (GiantAttackGoal) goals.get(3);
        attack.m_8056_();
        // After m_8056_, m_5912_ must be false on ticks 1 to 4 and true from tick 5 on.
        for (int tick = 1; tick <= 5; tick++) {
            attack.m_8037_();
            assertEquals(tick == 5, giant.m_5912_());
        }
        GiantAttackTurtleEggGoal egg = (GiantAttackTurtleEggGoal) goals.get(0);
        seed(HIGH);
        egg.m_7659_(w.level, pos);
        egg.m_5777_(w.level, pos);
        // A java.util.Random with the same seed as the level replays the two pitch rolls, 0.9 plus
        // up to 0.2 each; the test assumes each sound draws one nextFloat, in this order, from the
        // reseeded level generator.
        Random r = new Random(HIGH);
        assertEquals(List.of(new Sound(f_12604_, HOSTILE, 0.5F, 0.9F + r.nextFloat() * 0.2F),
                new Sound(f_12533_, BLOCKS, 0.7F, 0.9F + r.nextFloat() * 0.2F)), w.level.sounds);
        assertEquals(1.14, egg.m_8052_());
    }

    @Test
    void rabbitBecomesKillerOnLowRoll() {
        // rabbit is added on LOW and partner on HIGH; reseeding with LOW just before m_27563_
        // fixes the roll for the rabbit it produces.
        Rabbit rabbit = join(f_20517_, LOW), partner = join(f_20517_, HIGH);
        seed(LOW);
        rabbit.m_27563_(w.level, partner);
        // The LOW rabbit and the third rabbit in the level, get(2), must both report m_29719_ 99
        // and a null m_7770_.
        for (Rabbit r : List.of(rabbit, all(Rabbit.class).get(2))) assertTrue(r.m_29719_() == 99 && r.m_7770_() == null);
        assertEquals(0, partner.m_29719_());
        // A rabbit already tagged "rck", or added under off("rabbit"), keeps m_29719_ 0 despite
        // the LOW seed.
        assertEquals(0, join(f_20517_, LOW, "rck").m_29719_());
        assertEquals(0, off("rabbit", () -> join(f_20517_, LOW)).m_29719_());
    }

    @Test
    void killerRabbitTakesOneItemAndCannotAttack() {
        Rabbit rabbit = join(f_20517_, LOW);
        Zombie zombie = f_20501_.m_20615_(w.level);
        // Before it holds anything, damage from a DamageSource.m_19370_(rabbit) is expected to
        // land on the zombie.
        assertTrue(zombie.m_6469_(DamageSource.m_19370_(rabbit), 1));
        w.player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42677_, 3));
        w.player.m_36157_(rabbit, MAIN_HAND);
        w.player.m_36157_(rabbit, MAIN_HAND);
        // Two m_36157_ calls on a stack of 3 leave 2 in the player's hand and 1 in the rabbit's,
        // so the second call takes nothing.
        assertEquals(List.of(2, 1), List.of(w.player.m_21205_().m_41613_(), rabbit.m_21205_().m_41613_()));
        // Once the rabbit holds the item, the same damage is refused.
        assertFalse(zombie.m_6469_(DamageSource.m_19370_(rabbit), 1));

        Rabbit bunny = f_20517_.m_20615_(w.level);
        bunny.m_20049_("rck");
        // The tag and type 99 are set before m_7967_, and this rabbit must also end with a null
        // m_7770_.
        bunny.m_29733_(99);
        w.level.m_7967_(bunny);
        assertNull(bunny.m_7770_());
    }

    @Test
    void inkingPacketReachesTheServerHandlerWithTheSendingPlayer() {
        ItemStack tag = new ItemStack(Items.f_42656_), ink = new ItemStack(Items.f_42677_, 9);
        w.player.m_21008_(MAIN_HAND, tag);
        w.player.m_21008_(OFF_HAND, ink);
        // The packet must reach the server handler with w.player as sender: the name tag in its
        // main hand gets "Ink" and colour 5, and the nine items in its off hand drop to 8.
        PacketHandler.sendToServer(new InkingPacketC2S("Ink", 5));
        assertEquals(List.of("Ink", 5, 8), List.of(getCustomTag(tag, "quillInkTag"), getCustomTagInt(tag, "quillInkColorTag"), ink.m_41613_()));
    }

    @Test
    void tagsAreSetReadTestedAndRemoved() {
        ItemStack s = new ItemStack(Items.f_42677_);
        setCustomTag(s, "text", "s");
        setCustomTag(s, 3, "i");
        setCustomTag(s, 1.5F, "f");
        setCustomTag(s, true, "b");
        // At this point the stack's m_41784_ compound already holds "i" = 3, so the value stored
        // under "c" carries it and both compound getters must find 3 inside.
        setCustomTag(s, s.m_41784_().m_6426_(), "c");
        assertEquals(List.of("text", 3, 1.5F, true, 3, 3), List.of(getCustomTag(s, "s"), getCustomTagInt(s, "i"), getCustomTagFloat(s, "f"),
                getCustomTagBool(s, "b"), getCustomTagCompound(s, "c").m_128451_("i"), getCustomTagComponent(s, "c").m_128451_("i")));
        // removeCustomTag returns true only when the key was present; a second removal, like
        // hasCustomTag, gives false.
        assertTrue(hasCustomTag(s, "i") && removeCustomTag(s, "i"));
        assertFalse(hasCustomTag(s, "i") || removeCustomTag(s, "i"));
        // Reading a removed key gives null, so getCustomTagInt and getCustomTagBool return boxed
        // values rather than primitives.
        for (Object missing : new Object[] {getCustomTag(s, "i"), getCustomTagInt(s, "i"),
                getCustomTagBool(s, "i"), getCustomTagCompound(s, "i")}) assertNull(missing);
    }
}
