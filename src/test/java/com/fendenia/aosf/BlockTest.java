/*
 * Exercises the fletching table, the cyan rose and the deep lily pad against a TestWorld that
 * holds both a server and a client level, each with its own player. Helpers call a block's use at
 * the fixed POS with a null hit result, and gather stacks from the item entities in a level. Cases
 * that name an option repeat the call inside ConfigFile.off and assert the other outcome there.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.off;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fendenia.aosf.blocks.DeepWaterlilyBlock;
import com.fendenia.aosf.screen.FletchingMenu;
import java.util.List;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import org.junit.jupiter.api.Test;

/** Fletching table, cyan rose, deep lily pads (placed, or near a server player). */
class BlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Only ItemEntity instances count, each mapped to its stack with m_32055_, so other entities
     * in the level are ignored.
     */
    private static List<ItemStack> drops(Level level) {
        return level.m_8583_().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).toList();
    }

    private static InteractionResult use(Block block, Level level, Player player) {
        // The hit result is null, so any block tested through this helper must not read it.
        return block.m_6227_(block.m_49966_(), level, POS, player, MAIN_HAND, null);
    }

    @Test
    void fletchingTableTipsUpToSixteenArrows() {
        TestWorld w = new TestWorld();
        Block table = Blocks.f_50622_;
        assertEquals(SUCCESS, use(table, w.clientLevel, w.clientPlayer));
        // Using the table on the server returns CONSUME and leaves a FletchingMenu as the player's
        // f_36096_, which the cast on the next line relies on.
        assertEquals(CONSUME, use(table, w.level, w.player));
        List<Slot> slots = ((FletchingMenu) w.player.f_36096_).f_38839_;
        slots.get(0).m_5852_(new ItemStack(Items.f_42412_, 20));
        slots.get(1).m_5852_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_, 2), Potions.AWKWARD));
        ItemStack result = slots.get(2).m_150647_(64, 64, w.player);
        // Worked numbers: 20 of f_42412_ plus 2 of f_42739_ tagged AWKWARD make 16 f_42738_ that
        // carry Potions.AWKWARD.
        assertEquals(List.of(16, Items.f_42738_, Potions.AWKWARD), List.of(result.m_41613_(), result.m_41720_(), PotionUtils.m_43579_(result)));
        // After the take, 20 - 16 = 4 remain in slot 0 and 2 - 1 = 1 in slot 1. The output slot is
        // refilled with 4, the whole remainder, because it is under 16.
        assertEquals(List.of(4, 1, 4), slots.stream().map(s -> s.m_7993_().m_41613_()).toList());
        slots.get(0).m_5852_(new ItemStack(Items.f_42402_, 20));
        // With f_42402_ in slot 0 instead, the output stays empty, so that item does not match.
        assertTrue(slots.get(2).m_7993_().m_41619_());
        // The serializer's m_8005_ must return a FletchingArrowRecipe even when both arguments are
        // null.
        assertInstanceOf(FletchingArrowRecipe.class, ModRecipes.FLETCHING_SERIALIZER.get().m_8005_(null, null));
        off("fletching_table_functionality", () -> assertEquals(PASS, use(table, w.level, w.player)));
    }

    @Test
    void cyanRoseIsPottedAndDroppedByWildGolems() {
        TestWorld w = new TestWorld();
        w.level.m_46597_(POS, Blocks.f_50276_.m_49966_());
        w.player.m_21008_(MAIN_HAND, new ItemStack(ModBlocks.CYAN_ROSE.get()));
        use(Blocks.f_50276_, w.level, w.player);
        // Using f_50276_ while holding the rose swaps the empty pot for POTTED_CYAN_ROSE.
        assertSame(ModBlocks.POTTED_CYAN_ROSE.get(), w.level.m_8055_(POS).m_60734_());
        // Sixty golems are spawned and hit for 1000. The level must then hold some drops, each of
        // them the rose item in a stack of at most 2.
        for (int i = 0; i < 60; i++) EntityType.f_20460_.m_20615_(w.level).m_6469_(DamageSource.f_19318_, 1000);
        assertFalse(drops(w.level).isEmpty());
        Item rose = ModBlocks.CYAN_ROSE.get().m_5456_();
        assertTrue(drops(w.level).stream().allMatch(d -> d.m_41720_() == rose && d.m_41613_() <= 2));
        // A fresh TestWorld keeps the earlier rose drops out of the count. With m_28887_(true)
        // set, the first drop is Items.f_42416_ instead.
        IronGolem golem = EntityType.f_20460_.m_20615_(new TestWorld().level);
        golem.m_28887_(true);
        golem.m_6469_(DamageSource.f_19318_, 1000);
        assertSame(Items.f_42416_, drops(golem.f_19853_).get(0).m_41720_());
    }

    @Test
    void lilyPadsWithinTwoBlocksOfAServerPlayerSink() {
        TestWorld w = new TestWorld();
        BlockPos near = new BlockPos(2, 2, -2), far = new BlockPos(3, 0, 0);
        // Both pads are placed under off, so placing them changes nothing; the server player tick
        // that follows decides. near is 2 away on each axis, while far is 3 away on x.
        off("better_lilypads", () -> List.of(near, far).forEach(p -> w.level.m_46597_(p, Blocks.f_50196_.m_49966_())));
        w.player.m_8119_();
        assertTrue(w.level.m_8055_(near).m_60795_());
        assertSame(deep(), w.level.m_8055_(near.m_7495_()).m_60734_());
        // Only near sinks: it turns to air with a deep pad below it, while far keeps f_50196_.
        assertSame(Blocks.f_50196_, w.level.m_8055_(far).m_60734_());
    }

    private static Block deep() {
        return ModBlocks.DEEP_LILY_PAD.get();
    }

    @Test
    void placedLilyPadSinksAndBoatsBreakIt() {
        TestWorld w = new TestWorld();
        w.level.m_46597_(POS, Blocks.f_50196_.m_49966_());
        assertTrue(w.level.m_8055_(POS).m_60795_());
        assertSame(deep(), w.level.m_8055_(POS.m_7495_()).m_60734_());
        Boat boat = EntityType.f_20552_.m_20615_(w.level);
        // The boat starts inside the deep pad's block at y 63, and one tick turns that block into
        // f_49990_.
        boat.m_6034_(0.5, 63, 0.5);
        boat.m_8119_();
        assertSame(Blocks.f_49990_, w.level.m_8055_(POS.m_7495_()).m_60734_());
    }

    @Test
    void deepLilyPadHoldsCandlesAndOnlyServerBoatsBreakIt() {
        TestWorld w = new TestWorld();
        off("better_lilypads", () -> w.level.m_46597_(POS, Blocks.f_50196_.m_49966_()));
        assertSame(Blocks.f_50196_, w.level.m_8055_(POS).m_60734_());
        BlockState pad = deep().m_49966_();
        w.level.m_46597_(POS, pad);
        // The same pad is set in both levels so the server call and the client call below start
        // from the same state.
        w.clientLevel.m_46597_(POS, pad);
        Properties props = Properties.m_60939_(Material.f_76310_);
        for (Block b : List.of(new CandleBlock(props), new LanternBlock(props))) {
            // Candles and lanterns may stand at POS.m_7494_() on the pad, but not at
            // POS.m_6630_(2).
            assertTrue(b.m_49966_().m_60710_(w.level, POS.m_7494_()));
            assertFalse(b.m_49966_().m_60710_(w.level, POS.m_6630_(2)));
        }
        deep().m_7892_(pad, w.level, POS, w.player);
        deep().m_7892_(pad, w.clientLevel, POS, EntityType.f_20552_.m_20615_(w.clientLevel));
        // Neither the server player nor a boat on the client level changes the pad.
        assertEquals(List.of(pad, pad), List.of(w.level.m_8055_(POS), w.clientLevel.m_8055_(POS)));
    }

    @Test
    void deepLilyPadRulesAndTint() {
        TestWorld w = new TestWorld();
        // dry is wet with WATERLOGGED false. The default state carries water, as the fluid checks
        // below show.
        BlockState wet = deep().m_49966_(), dry = wet.m_61124_(DeepWaterlilyBlock.WATERLOGGED, false), air = Blocks.f_50016_.m_49966_();
        w.level.m_46597_(POS, wet);
        assertTrue(wet.m_60710_(w.level, POS));
        assertFalse(wet.m_60710_(w.level, POS.m_7494_()));
        assertSame(wet, deep().m_7417_(wet, Direction.UP, air, w.level, POS, POS.m_7494_()));
        // m_7417_ keeps the state where it can survive, at POS, and gives air where it cannot, at
        // POS.m_7494_().
        assertSame(air, deep().m_7417_(wet, Direction.UP, air, w.level, POS.m_7494_(), POS.m_6630_(2)));
        assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
        assertSame(Fluids.f_76191_, dry.m_60819_().m_76152_());
        // The shape's top is 1.09375, that is 17.5/16 of a block, so it reaches above the block's
        // own space.
        assertEquals(1.09375, deep().m_5940_(dry, w.level, POS, null).m_83215_().f_82292_);
        BlockColors colors = BlockColors.createDefault();
        // With a level and a position the tint is 2129968; with both null it falls back to the
        // fixed 7455580.
        assertEquals(2129968, colors.m_92577_(wet, w.level, POS, 0));
        assertEquals(7455580, colors.m_92577_(wet, null, null, 0));
    }
}
