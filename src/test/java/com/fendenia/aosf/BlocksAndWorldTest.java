/*
 * Tests the mod's world rules on a fresh TestWorld per test: falls that break tagged blocks,
 * gunpowder that explodes campfires and furnaces, campfires placed unlit, burning arrows, copper
 * weathering next to water, berry bushes, portal spread, refused structures, removed beds, and
 * phantom and creeper spawns. Random checks are pinned by reseeding the random behind a
 * RandomSource.Wrapped, and the class comment gives the first roll of each seed used. Explosions
 * are read back from the level's explosions list and removed as they are checked. Each named
 * option is also checked inside ConfigFile.off.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.off;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.tags.BlockTags.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.Explosion.BlockInteraction.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraft.world.level.block.CampfireBlock.f_51227_;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.levelgen.PhantomSpawner;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.Test;

/** Blocks and the world. Seed 4640 rolls 0.049 first, 4096 0.098, 8129 0.172 then 0.31, 0 0.73. */
class BlocksAndWorldTest {
    static final Properties P = Properties.m_60939_(Material.f_76278_);
    static final BlockPos O = pos(0, 0, 0);
    static final List<BlockPos> SIDES = List.of(O.m_7494_(), O.m_7495_(), pos(1, 0, 0), pos(-1, 0, 0), pos(0, 0, 1), pos(0, 0, -1));
    /**
     * JUnit makes a new instance for each test method, so every test gets its own TestWorld and
     * these fields are never shared.
     */
    final TestWorld w = new TestWorld();
    final ServerLevel l = w.level;
    final ServerPlayer p = w.player;

    static BlockPos pos(int x, int y, int z) { return new BlockPos(x, y, z); }
    /**
     * Assumes the RandomSource is a RandomSource.Wrapped; any other kind fails the cast.
     */
    static void seed(RandomSource r, long seed) { ((RandomSource.Wrapped) r).random().setSeed(seed); }
    void set(BlockPos p, Block b) { l.m_46597_(p, b.m_49966_()); }
    Block at(int x, int y, int z) { return l.m_8055_(pos(x, y, z)).m_60734_(); }
    BlockHitResult hit() { return new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, O, false); }
    void boom(int x, int y, int z) {
        var e = l.explosions.remove(0);
        // The recorded explosion must sit in the given block, with coordinates truncated to ints,
        // radius 3 and BREAK. The block there must already be f_50016_, and no second explosion
        // may be queued.
        assertEquals(List.of(x, y, z, 3f, BREAK), List.of((int) e.x, (int) e.y, (int) e.z, e.radius, e.blockInteraction));
        assertTrue(l.explosions.isEmpty() && at(x, y, z) == f_50016_);
    }

    /** The player lands on b from h; returns its damage. */
    float fall(Block b, float h) {
        set(O, b);
        p.m_21153_(20);
        // The block at O fills y 0 to 1, so starting at 1 + h and moving down by h lands the
        // player on its top after a fall of h.
        p.m_6034_(0.5, 1 + h, 0.5);
        p.m_6478_(MoverType.SELF, new Vec3(0, -h, 0));
        return 20 - p.m_21223_();
    }
    List<ItemStack> drops() {
        List<ItemStack> d = new ArrayList<>();
        for (Entity e : l.m_8583_()) if (e instanceof ItemEntity i) { d.add(i.m_32055_()); i.m_146870_(); }
        return d;
    }

    @Test
    void fallBreaksFragileBlocks() {
        // a plain one, those with drops, glass, a chest, one of each tag
        var fragile = new ArrayList<Block>(List.of(f_50033_, f_50186_, f_50133_, f_50141_, f_50335_, new AbstractGlassBlock(P) {}, new ChestBlock(P)));
        // Each of the four tags gets its own fresh Block, added straight into the tag's values, so
        // a pass proves that membership in that tag alone makes the block break.
        for (var tag : List.of(f_13047_, f_13089_, f_13035_, f_13036_)) {
            fragile.add(new Block(P));
            tag.values.add(fragile.get(fragile.size() - 1));
        }
        // Blocks listed here must drop exactly one stack of the mapped item; every other fragile
        // block drops nothing.
        var coded = Map.of(f_50186_, f_42578_, f_50133_, f_42577_, f_50141_, f_42525_, f_50335_, f_42129_);
        for (Block b : fragile) {
            assertEquals(5, fall(b, 10)); // ceil(7.5 - 3)
            assertSame(f_50016_, at(0, 0, 0));
            var d = drops();
            assertEquals(coded.containsKey(b) ? 1 : 0, d.size());
            // Stack size is 1 to 3, except for f_50335_, which drops exactly 1.
            for (ItemStack s : d) assertTrue(s.m_41720_() == coded.get(b) && s.m_41613_() >= 1 && s.m_41613_() <= (b == f_50335_ ? 1 : 3));
        }
    }

    @Test
    void fallOf7OrOntoOtherBlocksIsVanilla() {
        // A fall of 7 keeps the vanilla damage ceil(7 - 3) = 4, against 5 for a fragile landing
        // from 10.
        assertEquals(4, fall(f_50186_, 7));
        assertEquals(7, fall(f_50080_, 10));
        Block b = new Block(P);
        f_13036_.values.add(b);
        set(O.m_7495_(), f_50080_);
        // b is tagged f_13036_ like a fragile block, but with f_50080_ beneath it the landing does
        // the vanilla damage of 7 and b stays.
        assertEquals(7, fall(b, 10));
        assertSame(b, at(0, 0, 0));
        off("block_breaking_falls", () -> assertEquals(7, fall(f_50186_, 10)));
        assertSame(f_50186_, at(0, 0, 0));
        // drops() has not been called since the start of this test, so an empty list also shows
        // that neither the fall of 7 nor the off case broke a block.
        assertTrue(drops().isEmpty());
    }

    @Test
    void gunpowderOnLitCampfire() {
        var fire = new CampfireBlock(P);
        var lit = fire.m_49966_();
        p.m_21008_(MAIN_HAND, new ItemStack(f_42403_));
        Runnable use = () -> {
            l.m_46597_(O, lit);
            // The runnable always resets O to the lit state first, so every run starts from a lit
            // campfire.
            fire.m_6227_(lit, l, O, p, MAIN_HAND, hit());
        };
        use.run();
        boom(0, 0, 0);
        // Gunpowder used on an unlit campfire must not explode. That check comes at the end,
        // together with the off run and the empty-hand run.
        fire.m_6227_(lit.m_61124_(f_51227_, false), l, O, p, MAIN_HAND, hit());
        off("explosive_idiocy", use);
        p.m_21008_(MAIN_HAND, ItemStack.f_41583_);
        use.run();
        assertTrue(l.explosions.isEmpty() && at(0, 0, 0) == fire);
    }

    @Test
    void gunpowderInFurnace() {
        var box = new SimpleContainer(3);
        var menu = new AbstractFurnaceMenu(null, null, RecipeBookType.FURNACE, 1, p.m_150109_(), box, null) {};
        var powder = new ItemStack(f_42403_);
        var fuel = menu.m_38853_(1);
        assertFalse(fuel.m_5857_(powder)); // looks at no block
        var wall = pos(0, 1, 2); // eye (0.5, 1.53, 0.5) looks +z
        set(wall, f_50080_);
        off("explosive_idiocy", () -> assertFalse(fuel.m_5857_(powder)));
        // With the wall in sight, the fuel slot accepts gunpowder, and accepting it sets off an
        // explosion at the wall.
        assertTrue(fuel.m_5857_(powder));
        boom(0, 1, 2);
        set(wall, f_50080_);
        box.m_6836_(0, powder);
        // Gunpowder in slot 0 alone does nothing on m_6875_. Once slot 1 holds an item with a burn
        // time of 1600, the same call blows up the wall.
        assertTrue(menu.m_6875_(p) && l.explosions.isEmpty()); // no fuel in slot 1
        box.m_6836_(1, new ItemStack(new Item(new Item.Properties()) {
            @Override public int getBurnTime(ItemStack s, RecipeType<?> t) { return 1600; }
        }));
        assertTrue(menu.m_6875_(p));
        boom(0, 1, 2);
    }

    @Test
    void campfireIsPlacedUnlit() {
        var fire = new CampfireBlock(P);
        var ctx = new BlockPlaceContext(l, p, MAIN_HAND, ItemStack.f_41583_, hit());
        // Placing yields f_51227_ false, and under off it yields true.
        assertFalse(fire.m_5573_(ctx).m_61143_(f_51227_));
        off("campfires_unlit_by_default", () -> assertTrue(fire.m_5573_(ctx).m_61143_(f_51227_)));
    }

    /** An arrow at (0.5, y + 0.5, 0.5) flies by v; returns the block at its spot. */
    Block shoot(boolean burning, int y, Vec3 v) {
        var a = EntityType.f_20548_.m_20615_(l);
        a.m_6034_(0.5, y + 0.5, 0.5);
        a.m_20256_(v);
        // m_20254_(5) is applied only when burning; then a single tick moves the arrow by v.
        if (burning) a.m_20254_(5);
        a.m_8119_();
        return at(0, y, 0);
    }

    @Test
    void burningArrowSetsFire() {
        var down = new Vec3(0, -1, 0);
        set(O, f_50080_);
        // A plain arrow falling onto f_50080_ leaves the spot above it as air.
        assertSame(f_50016_, shoot(false, 1, down));
        off("flame_ignition", () -> assertSame(f_50016_, shoot(true, 1, down)));
        // From y 4.5 at speed 4, the burning arrow reaches the block's top at y 1 within one tick.
        shoot(true, 4, new Vec3(0, -4, 0));
        assertSame(f_50083_, at(0, 1, 0)); // on the face it hit
        set(pos(1, 5, 0), f_50080_);
        assertSame(f_50016_, shoot(true, 5, new Vec3(1, 0, 0))); // air below its spot
        set(pos(0, 9, 0), f_50080_);
        set(pos(0, 10, 0), f_50112_);
        assertSame(f_50112_, shoot(true, 10, down)); // its spot is not air
    }

    /** Random tick of b at O, water at wet. */
    Block tick(Block b, BlockPos wet, long seed) {
        // All six SIDES are reset on each call, so water from an earlier call never lingers. A
        // null wet leaves them all air.
        for (BlockPos s : SIDES) set(s, s.equals(wet) ? f_49990_ : f_50016_);
        set(O, b);
        seed(l.f_46441_, seed);
        b.randomTick(b.m_49966_(), l, O, l.f_46441_);
        return at(0, 0, 0);
    }

    @Test
    void copperNextToFluid() {
        Block stair = new WeatheringCopperStairBlock(P), slab = new WeatheringCopperSlabBlock(P);
        var next = WeatheringCopper.NEXT_BY_BLOCK;
        // The stair and slab made here get their own successors in the shared NEXT_BY_BLOCK map,
        // so the lookups below have an answer.
        next.put(stair, new WeatheringCopperStairBlock(P));
        next.put(slab, new WeatheringCopperSlabBlock(P));
        for (Block b : List.of(f_152504_, stair, slab)) {
            assertSame(b, tick(b, null, 4096)); // vanilla needs < 0.0569
            // With water above, the 0.098 roll advances the block to its NEXT_BY_BLOCK entry. Seed
            // 8129's first roll of 0.172 is too high even with water.
            assertSame(next.get(b), tick(b, O.m_7494_(), 4096));
            assertSame(b, tick(b, O.m_7494_(), 8129));
        }
        // Water on any one of the six sides is enough to turn f_152504_ into f_152503_.
        for (BlockPos s : SIDES) assertSame(f_152503_, tick(f_152504_, s, 4096));
        off("mod_copper", () -> assertSame(f_152504_, tick(f_152504_, O.m_7494_(), 4096)));
    }

    /** e ticks in a berry bush; returns if it was slowed (and so hurt). */
    boolean bushed(LivingEntity e) {
        float h = e.m_21223_();
        e.m_20256_(new Vec3(0.1, 0, 0.1));
        e.m_8119_();
        // The entity counts as slowed when its x velocity drops below the 0.1 it was given, and it
        // must lose health exactly when slowed.
        boolean slowed = e.m_20184_().f_82479_ < 0.1;
        assertEquals(slowed, e.m_21223_() < h);
        return slowed;
    }

    @Test
    void berryBushSparesSneakingPlayer() {
        set(O, new SweetBerryBushBlock(P));
        p.m_20260_(true);
        // Sneaking spares the player only while the option is on. A standing player and the
        // f_20501_ mob are both slowed and hurt.
        assertFalse(bushed(p));
        off("berry_bush_mod", () -> assertTrue(bushed(p)));
        p.m_20260_(false);
        assertTrue(bushed(p));
        assertTrue(bushed(EntityType.f_20501_.m_20615_(l)));
    }

    @Test
    void portalSpreads() {
        BlockPos at = pos(0, 64, 0);
        set(at, f_50142_);
        set(pos(1, 64, 0), f_50080_); // skipped
        set(at.m_7494_(), f_50112_); // not solid
        for (BlockPos b : List.of(pos(0, 64, 2), pos(3, 64, 0), pos(4, 64, 0), pos(0, 67, 0))) set(b, f_50033_);
        Runnable tick = () -> f_50142_.randomTick(f_50142_.m_49966_(), l, at, l.f_46441_);
        off("portal", tick);
        tick.run();
        // After the first tick with the option on, the f_50033_ 2 blocks away on z has turned to
        // f_50134_, while the one 3 away on x has not.
        assertSame(f_50134_, at(0, 64, 2));
        assertSame(f_50033_, at(3, 64, 0));
        tick.run();
        tick.run();
        // After three ticks with the option on, the block 3 away on x has turned. The one 4 away
        // on x and the one 3 above are still f_50033_, and the skipped f_50080_ and the non-solid
        // f_50112_ are untouched.
        assertEquals(List.of(f_50134_, f_50033_, f_50033_, f_50080_, f_50112_), List.of(at(3, 64, 0), at(4, 64, 0), at(0, 67, 0), at(1, 64, 0), at(0, 65, 0)));
    }

    boolean place(int sizeX, int x) {
        // The template is sizeX by 64 by 127, with one f_50033_ at its origin, and is placed at
        // (x, 64, 0). The return value must agree with whether the block appeared.
        var t = new StructureTemplate(new Vec3i(sizeX, 64, 127));
        t.blocks.put(O, f_50033_.m_49966_());
        boolean placed = t.placeInWorld(l, pos(x, 64, 0), O, new StructurePlaceSettings(), l.f_46441_, 2);
        assertEquals(placed, at(x, 64, 0) == f_50033_);
        return placed;
    }

    @Test
    void pyramidRefused() {
        // A 127-wide template is placed at x 1000 but refused at 999, while a 126-wide one is
        // placed at x 0.
        assertTrue(place(127, 1000));
        assertFalse(place(127, 999));
        assertTrue(place(126, 0));
        off("brickPyramid", () -> assertFalse(place(127, 5000)));
    }

    void beds(boolean on) {
        var bed = new BedBlock(P);
        set(O, bed);
        assertEquals(InteractionResult.SUCCESS, bed.m_6227_(bed.m_49966_(), l, O, p, MAIN_HAND, hit()));
        // With the option on, using a bed removes it from O and still returns SUCCESS.
        assertEquals(on, at(0, 0, 0) != bed);
        var item = new ItemEntity(l, 0, 0, 0, new ItemStack(new BlockItem(bed, new Item.Properties())));
        var other = new ItemEntity(l, 0, 0, 0, new ItemStack(f_42403_));
        item.m_8119_();
        other.m_8119_();
        // With the option on, the dropped bed item entity is gone after one tick, while the
        // gunpowder one stays.
        assertEquals(List.of(on, false), List.of(item.m_213877_(), other.m_213877_()));
        l.m_8615_(18000);
        // At day time 18000, PhantomSpawner.tick returns 0 with the option on and 1 with it off.
        assertEquals(on ? 0 : 1, new PhantomSpawner().tick(l, true, false));
    }

    @Test
    void bedsRemoved() {
        beds(true);
        off("remove_beds", () -> beds(false));
    }

    List<Entity> phantoms() { return l.m_8583_().stream().filter(Phantom.class::isInstance).toList(); }
    /**
     * Sets the day time, reseeds the player's random and ticks the player once, which is when the
     * tests look for new phantoms.
     */
    void night(long time, long seed) {
        l.m_8615_(time);
        seed(p.m_217043_(), seed);
        p.m_8119_();
    }

    @Test
    void phantomsAt18000() {
        // Neither time 18001 with a roll of 0.049 nor time 18000 with a roll of 0.73 brings a
        // phantom.
        night(18001, 4640);
        night(18000, 0);
        assertTrue(phantoms().isEmpty());
        // Exactly 18000 into a later day, 42000, the low 0.049 roll gives 1 to 5 phantoms, each
        // between y 20 and 34 and within 10 of 0.5 on x and z.
        night(24000 + 18000, 4640);
        p.m_8119_();
        var ph = phantoms();
        assertTrue(ph.size() >= 1 && ph.size() <= 5);
        for (Entity e : ph) {
            double y = e.m_20186_();
            assertTrue(y >= 20 && y <= 34 && Math.abs(e.m_20185_() - .5) <= 10 && Math.abs(e.m_20189_() - .5) <= 10);
        }
    }

    static boolean denySpawns;
    static {
        // Registered once, in static init, on the global Forge bus; it denies every spawn check
        // while denySpawns is true.
        MinecraftForge.EVENT_BUS.addListener((LivingSpawnEvent.CheckSpawn e) -> { if (denySpawns) e.setResult(Event.Result.DENY); });
    }

    @Test
    void phantomDeniedByTheSpawnCheckIsDropped() {
        denySpawns = true;
        // finally resets the static flag, so the listener, which stays registered, cannot deny
        // spawns in later tests.
        try { night(18000, 4640); } finally { denySpawns = false; }
        assertTrue(phantoms().isEmpty());
    }

    float die(long seed, Consumer<Creeper> setup) {
        var c = EntityType.f_20558_.m_20615_(l);
        c.m_6034_(1, 2, 3);
        setup.accept(c);
        seed(c.m_217043_(), seed);
        c.m_6469_(DamageSource.f_19318_, 100);
        // No recorded explosion means a radius of 0. Otherwise the first explosion must come from
        // c, at (1, 2, 3), with DESTROY, and its radius is returned.
        if (l.explosions.isEmpty()) return 0;
        var e = l.explosions.remove(0);
        assertEquals(List.of(c, 1.0, 2.0, 3.0, DESTROY), List.of(e.source, e.x, e.y, e.z, e.blockInteraction));
        return e.radius;
    }

    @Test
    void creeperDeathExplodes() {
        CompoundTag powered = new CompoundTag();
        powered.m_128379_("powered", true);
        // Rolls against radii: 0.049 explodes at 2.4 and 0.098 does not. With m_32312_, 0.098
        // explodes but 0.73 does not. Burning explodes even at 0.73, and a powered creeper's blast
        // doubles to 4.8.
        assertEquals(2.4f, die(4640, c -> {}));
        assertEquals(0, die(4096, c -> {}));
        assertEquals(2.4f, die(4096, Creeper::m_32312_)); // ignited: under 0.1
        assertEquals(0, die(0, Creeper::m_32312_));
        assertEquals(2.4f, die(0, c -> c.m_20254_(5)));
        assertEquals(4.8f, die(4640, c -> c.m_7378_(powered)));
    }
}
