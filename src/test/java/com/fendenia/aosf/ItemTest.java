/*
 * Checks the mod's items and enchantments: long sword attributes, the quill ink screen that writes
 * onto a name tag, sword blocking and the arm pose it gives, the infinity chance, name tags used
 * on mobs, brewing mixes, and the rules of OmniPraesidium, mending, smite and bane. Each test
 * builds a TestWorld first, even when it only reads registries, because its constructor runs
 * StandInLoader.load(). Most behaviours are checked once as modified and once under off(...) with
 * a config key, which is expected to give a different result.
 */
package com.fendenia.aosf;

import static com.fendenia.aosf.ConfigFile.off;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.enchantment.Enchantment.Rarity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fendenia.aosf.proxy.sword.SwordBlockClient;
import com.google.common.collect.Multimap;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.enchantment.ProtectionEnchantment.Type;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

/** Items and enchantments. */
class ItemTest {
    /**
     * Each call returns a new stack of LONG_IRON_SWORD, so tests can put separate stacks in
     * different slots.
     */
    private static ItemStack sword() {
        return new ItemStack(ModItems.LONG_IRON_SWORD.get());
    }

    /**
     * Adds every modifier for one attribute to a new AttributeInstance with base 0 and returns its
     * m_22135_, so the result is what those modifiers alone give on top of zero; the main hand's
     * range, for example, is expected to give 0.25.
     */
    private static double sum(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
        AttributeInstance sum = new AttributeInstance(attribute, 0);
        modifiers.get(attribute).forEach(sum::m_22118_);
        return sum.m_22135_();
    }

    @Test
    void longSwordAddsRangeInTheMainHand() {
        // Only its side effect of loading the mod is needed; the world is not used.
        new TestWorld();
        SwordItem sword = (SwordItem) sword().m_41720_();
        Multimap<Attribute, AttributeModifier> main = sword.m_7167_(EquipmentSlot.MAINHAND);
        // The main hand is expected to give 0.25 attack range and 7.0 from Attributes.f_22281_,
        // with m_43299_ at 7; the off hand gets no modifiers at all.
        assertEquals(List.of(0.25, 7.0), List.of(sum(main, ForgeMod.ATTACK_RANGE.get()), sum(main, Attributes.f_22281_)));
        assertEquals(7, sword.m_43299_());
        assertTrue(sword.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
        // Under off("long_swords") both the main-hand modifiers and m_43299_ drop to empty and 0.
        off("long_swords", () -> {
            assertTrue(sword.m_7167_(EquipmentSlot.MAINHAND).isEmpty());
            assertEquals(0, sword.m_43299_());
        });
    }

    @Test
    void quillInkNamesTheTagInItsColour() {
        TestWorld w = new TestWorld();
        Minecraft mc = Minecraft.m_91087_();
        Item ink = Registry.f_122827_.getValue(new ResourceLocation("aosf", "red_quill_ink"));
        ItemStack tag = new ItemStack(Items.f_42656_), inks = new ItemStack(ink, 3);
        // The client player holds one ink while the server player holds the tag and three inks;
        // the typed text ends up on the server player's tag and the server's ink count drops from
        // 3 to 2.
        w.clientPlayer.m_21008_(OFF_HAND, new ItemStack(ink));
        w.player.m_21008_(MAIN_HAND, tag);
        w.player.m_21008_(OFF_HAND, inks);
        Items.f_42656_.m_7203_(w.clientLevel, w.clientPlayer, MAIN_HAND);
        Screen screen = mc.f_91080_;
        Button select = (Button) screen.f_169369_.get(0);
        // The first child of the screen is the select button; its f_93623_ is false while nothing
        // has been typed and true after "Rex: good", and the second key press leaves f_91080_
        // null.
        assertFalse(select.f_93623_);
        screen.m_7933_(257, 0, 0);
        "Rex: good".chars().forEach(c -> screen.charTyped((char) c, 0));
        assertTrue(select.f_93623_);
        screen.m_7933_(257, 0, 0);
        assertNull(mc.f_91080_);
        assertEquals(2, inks.m_41613_());
        List<Component> tooltip = new ArrayList<>();
        Items.f_42656_.appendHoverText(tag, w.level, tooltip, null);
        // The expected style is Style.f_131099_ with colour 0xFF0000, and the tooltip must hold
        // exactly the typed text in that style.
        Style red = Style.f_131099_.m_178520_(0xFF0000);
        assertEquals(List.of(Component.m_237113_("Rex: good").m_130948_(red)), tooltip);
        // Using the ink with a name tag in the other hand opens the screen too, and the ink stays.
        w.clientPlayer.m_21008_(MAIN_HAND, new ItemStack(Items.f_42656_));
        mc.f_91066_.f_92066_ = "";
        ItemStack held = w.clientPlayer.m_21120_(OFF_HAND);
        // assertSame requires the stack returned from the use to be the very object in the off
        // hand, not a copy.
        assertSame(held, ink.m_7203_(w.clientLevel, w.clientPlayer, OFF_HAND).m_19095_());
        "Bo".chars().forEach(c -> mc.f_91080_.charTyped((char) c, 0));
        mc.f_91080_.m_7933_(257, 0, 0);
        tooltip.clear();
        // The tooltip is read from the server player's tag, not from the client's new name tag, so
        // "Bo" must have reached the server player and replaced "Rex: good".
        Items.f_42656_.appendHoverText(tag, w.level, tooltip, null);
        assertEquals(List.of(Component.m_237113_("Bo").m_130948_(red)), tooltip);
    }

    @Test
    void swordInTheMainHandBlocks() {
        TestWorld w = new TestWorld();
        ItemStack sword = sword();
        w.player.m_21008_(MAIN_HAND, sword);
        assertEquals(SUCCESS, use(w.player, MAIN_HAND));
        // assertSame checks that the stack being used is the one in the hand, not a copy.
        assertSame(sword, w.player.m_21211_());
        assertEquals(72000, w.player.m_21212_());
        assertSame(ClassicFeaturesMod.SWORD, sword.m_41720_().m_6164_(sword));
    }

    /**
     * Uses whatever stack is in the given hand and keeps only the m_19089_ part of what m_7203_
     * returns.
     */
    private static InteractionResult use(Player player, InteractionHand hand) {
        return player.m_21120_(hand).m_41720_().m_7203_(player.f_19853_, player, hand).m_19089_();
    }

    @Test
    void swordFailsWithTorchShieldOrOffHand() {
        Player p = new TestWorld().player;
        // The player is turned with m_146926_(90) and an f_50081_ block is placed at y -1 below it
        // before the three FAIL cases: the sword in the off hand, an f_50081_ block item in the
        // off hand, and Items.f_42740_ in the off hand.
        p.m_146926_(90);
        p.f_19853_.m_46597_(new BlockPos(0, -1, 0), Blocks.f_50081_.m_49966_());
        p.m_21008_(OFF_HAND, sword());
        assertEquals(FAIL, use(p, OFF_HAND));
        p.m_21008_(MAIN_HAND, sword());
        p.m_21008_(OFF_HAND, new ItemStack(new BlockItem(Blocks.f_50081_, new Item.Properties())));
        assertEquals(FAIL, use(p, MAIN_HAND));
        p.m_21008_(OFF_HAND, new ItemStack(Items.f_42740_));
        assertEquals(FAIL, use(p, MAIN_HAND));
        // Under off("sword_block") the same use returns PASS, and m_21211_ must still be empty
        // after all these cases.
        off("sword_block", () -> assertEquals(PASS, use(p, MAIN_HAND)));
        assertTrue(p.m_21211_().m_41619_());
    }

    @Test
    void usedSwordGivesThePlayerModelTheBlockingPose() throws Exception {
        LocalPlayer player = new TestWorld().clientPlayer;
        player.m_21008_(MAIN_HAND, sword());
        PlayerRenderer renderer = new PlayerRenderer();
        HumanoidModel<AbstractClientPlayer> model = renderer.m_7200_();
        // setModelProperties is found with getDeclaredMethod and made accessible; renaming it
        // makes the test fail with NoSuchMethodException.
        Method setModelProperties = PlayerRenderer.class.getDeclaredMethod("setModelProperties", AbstractClientPlayer.class);
        setModelProperties.setAccessible(true);
        // The first use runs under off("sword_block") and is expected to give the ITEM pose; the
        // later use without off gives SwordBlockClient.SWORD.
        off("sword_block", () -> use(player, MAIN_HAND));
        setModelProperties.invoke(renderer, player);
        assertSame(HumanoidModel.ArmPose.ITEM, model.f_102816_);

        use(player, MAIN_HAND);
        setModelProperties.invoke(renderer, player);
        assertSame(SwordBlockClient.SWORD, model.f_102816_);
        // With attackTime 0.5 and f_104203_ preset to 1, setupAnim is expected to leave f_104203_
        // at -0.4424778 and f_104204_ at -π/6, each within 1e-6.
        model.attackTime = 0.5F;
        model.f_102811_.f_104203_ = 1;
        model.setupAnim(player, 0);
        assertEquals(-0.4424778F, model.f_102811_.f_104203_, 1e-6);
        assertEquals(-Math.PI / 6, model.f_102811_.f_104204_, 1e-6);
    }

    /**
     * Counts how many of 2000 calls report the arrow as infinite; each call gets a new arrow
     * stack.
     */
    private static int infinite(ItemStack bow, Player p) {
        int n = 0;
        for (int i = 0; i < 2000; i++) if (((ArrowItem) Items.f_42412_).isInfinite(new ItemStack(Items.f_42412_), bow, p)) n++;
        return n;
    }

    @Test
    void infinityHoldsOnAboutHalfTheCalls() {
        Player p = new TestWorld().player;
        ItemStack bow = new ItemStack(Items.f_42402_);
        assertEquals(0, infinite(bow, p));
        bow.m_41663_(Enchantments.f_44952_, 1);
        // With f_44952_ at level 1 the count must be 1000 ± 150, about 42.5% to 57.5% of calls;
        // the rolls are not seeded, hence the wide margin. Under off("mod_infinity") all 2000 must
        // hold.
        assertEquals(1000, infinite(bow, p), 150);
        off("mod_infinity", () -> assertEquals(2000, infinite(bow, p)));
    }

    @Test
    void nameTagLeavesTheMobsName() {
        TestWorld w = new TestWorld();
        Zombie zombie = EntityType.f_20501_.m_20615_(w.level);
        zombie.m_6593_(Component.m_237113_("Bob"));
        ItemStack tag = new ItemStack(Items.f_42656_).m_41714_(Component.m_237113_("Rex"));
        w.player.m_21008_(MAIN_HAND, tag);
        // With a "Rex" tag the interaction returns PASS and the mob keeps "Bob"; under
        // off("nametags_dont_rename_mobs") it returns CONSUME, the mob becomes "Rex" and the tag
        // stack ends m_41619_.
        assertEquals(PASS, w.player.m_36157_(zombie, MAIN_HAND));
        assertEquals("Bob", zombie.m_7770_().getString());
        off("nametags_dont_rename_mobs", () -> assertEquals(CONSUME, w.player.m_36157_(zombie, MAIN_HAND)));
        assertEquals("Rex", zombie.m_7770_().getString());
        assertTrue(tag.m_41619_());
    }

    @Test
    void brewingReplacesTheCodedMixOnly() throws Exception {
        new TestWorld();
        List<PotionBrewing.Mix> mixes = PotionBrewing.POTION_MIXES;
        // POTION_MIXES is read directly, so the later addMix shows up in this same list; the
        // AWKWARD mix with f_42648_ must already be there and no mix may yet lead to f_43607_.
        assertTrue(mixes.contains(new PotionBrewing.Mix(Potions.AWKWARD, Items.f_42648_, Potions.f_43595_)));
        assertTrue(mixes.stream().noneMatch(m -> m.to() == Potions.f_43607_));
        // The private static addMix is called by reflection with a null receiver, and the new mix
        // must be last in the list; assertEquals needs Mix to compare by value.
        Method addMix = PotionBrewing.class.getDeclaredMethod("addMix", Potion.class, Item.class, Potion.class);
        addMix.setAccessible(true);
        addMix.invoke(null, Potions.AWKWARD, Items.f_42402_, Potions.f_43607_);
        assertEquals(new PotionBrewing.Mix(Potions.AWKWARD, Items.f_42402_, Potions.f_43607_), mixes.get(mixes.size() - 1));
    }

    /**
     * Returns omni's m_5975_ for a new COMMON ProtectionEnchantment of the given Type.
     */
    private static boolean fits(OmniPraesidiumEnchantment omni, Type type) {
        return omni.m_5975_(new ProtectionEnchantment(COMMON, type));
    }

    @Test
    void omniPraesidiumRules() {
        new TestWorld();
        OmniPraesidiumEnchantment omni = (OmniPraesidiumEnchantment) ModEnchantments.OMNI_PRAESIDIUM.get();
        // Expected at level 1: 23 and 100 from m_6183_ and m_6175_, and 1 from m_6586_; at level
        // 3, m_7205_ gives 6 for DamageSource.f_19318_ and 0 for f_19317_.
        assertEquals(List.of(23, 100, 1), List.of(omni.m_6183_(1), omni.m_6175_(1), omni.m_6586_()));
        assertEquals(List.of(6, 0), List.of(omni.m_7205_(3, DamageSource.f_19318_), omni.m_7205_(3, DamageSource.f_19317_)));
        // Of the Protection types only FALL fits, and f_44952_ fits too; under
        // off("omni_praesidium") m_6586_ drops to 0 and FALL no longer fits.
        assertEquals(List.of(true, false, false, true), List.of(fits(omni, Type.FALL), fits(omni, Type.ALL), fits(omni, Type.FIRE),
                omni.m_5975_(Enchantments.f_44952_)));
        off("omni_praesidium", () -> assertEquals(List.of(0, false), List.of(omni.m_6586_(), fits(omni, Type.FALL))));
    }

    /**
     * Five readings in a fixed order: m_6586_, m_6081_ on a long sword, isAllowedOnBooks,
     * m_44699_, and m_44695_ against f_44952_; the expected lists below follow this order.
     */
    private static List<Object> traits(Enchantment e) {
        return List.of(e.m_6586_(), e.m_6081_(sword()), e.isAllowedOnBooks(), e.m_44699_(), e.m_44695_(Enchantments.f_44952_));
    }

    @Test
    void mendingSmiteAndBaneAreRemoved() {
        new TestWorld();
        Enchantment mending = new MendingEnchantment(RARE), smite = new DamageEnchantment(UNCOMMON, 1);
        // Mending and DamageEnchantment types 1 and 2 must all read 0, false, false, VERY_RARE,
        // false, whatever rarity they were built with, while type 0 keeps 5, true, true, its own
        // COMMON, true.
        for (Enchantment e : List.of(mending, smite, new DamageEnchantment(UNCOMMON, 2)))
            assertEquals(List.of(0, false, false, VERY_RARE, false), traits(e));
        assertEquals(List.of(5, true, true, COMMON, true), traits(new DamageEnchantment(COMMON, 0)));
        // Under both nested off calls, mending and smite return to their built rarities, RARE and
        // UNCOMMON.
        off("remove_mending", () -> off("remove_smite_and_bane_of_arthropods", () -> {
            assertEquals(List.of(1, true, true, RARE, true), traits(mending));
            assertEquals(List.of(5, true, true, UNCOMMON, true), traits(smite));
        }));
    }
}
