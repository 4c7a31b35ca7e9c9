/*
 * Defines the mod's common config. The constructor receives a ForgeConfigSpec.Builder from
 * ClassicFeaturesMod and declares one entry per field. Each entry has a translation key, a comment
 * written into the config file, a key and a default, and the builder turns them into the spec.
 * Each field keeps the handle the builder returns. Callers read the current value with get() on
 * Config.INSTANCE. Every boolean entry defaults to true, so every feature is on until switched off
 * in the file. The three double entries carry explicit ranges.
 */
package com.fendenia.aosf;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    /**
     * Set by the ClassicFeaturesMod constructor from the left half of the spec pair. It stays null
     * until then, so reading it earlier fails.
     */
    public static Config INSTANCE;
    //Config
    public ForgeConfigSpec.BooleanValue fog;
    public ForgeConfigSpec.BooleanValue modify_grindstone;
    public ForgeConfigSpec.BooleanValue can_crawl_on_demand;
    public ForgeConfigSpec.BooleanValue luck_potion;
    public ForgeConfigSpec.BooleanValue block_breaking_falls;
    public ForgeConfigSpec.BooleanValue fletching_table_functionality;
    public ForgeConfigSpec.BooleanValue long_swords;
    public ForgeConfigSpec.BooleanValue chicken_feathers;
    public ForgeConfigSpec.BooleanValue mod_cobwebs;
    public ForgeConfigSpec.BooleanValue mod_milk_bucket;
    public ForgeConfigSpec.BooleanValue slime_block_sinking;
    public ForgeConfigSpec.BooleanValue remove_score;
    public ForgeConfigSpec.BooleanValue brickPyramid;
    public ForgeConfigSpec.BooleanValue portal;
    public ForgeConfigSpec.BooleanValue dangerAwareness;
    public ForgeConfigSpec.BooleanValue glowingSquids;
    public ForgeConfigSpec.BooleanValue alwaysMoody;
    public ForgeConfigSpec.BooleanValue biggerOceans;
    public ForgeConfigSpec.BooleanValue monoliths;
    public ForgeConfigSpec.BooleanValue giant;
    public ForgeConfigSpec.BooleanValue egapple;
    public ForgeConfigSpec.BooleanValue rabbit;
    public ForgeConfigSpec.BooleanValue sword_block;
    public ForgeConfigSpec.BooleanValue cyan_rose;
    public ForgeConfigSpec.BooleanValue remove_beds;
    public ForgeConfigSpec.BooleanValue stairs_recipes;
    public ForgeConfigSpec.BooleanValue remove_mending;
    public ForgeConfigSpec.BooleanValue remove_smite_and_bane_of_arthropods;
    public ForgeConfigSpec.BooleanValue omni_praesidium;
    public ForgeConfigSpec.BooleanValue fortune_1_only;
    public ForgeConfigSpec.BooleanValue no_burn_when_fire_resistance;
    public ForgeConfigSpec.BooleanValue flame_ignition;
    public ForgeConfigSpec.BooleanValue explosive_idiocy;
    public ForgeConfigSpec.BooleanValue mod_unbreaking;
    public ForgeConfigSpec.BooleanValue mod_copper;
    public ForgeConfigSpec.BooleanValue mod_villages;
    public ForgeConfigSpec.BooleanValue mod_infinity;
    public ForgeConfigSpec.BooleanValue better_lilypads;
    public ForgeConfigSpec.BooleanValue campfires_unlit_by_default;
    public ForgeConfigSpec.BooleanValue mobs_equip_items;
    public ForgeConfigSpec.BooleanValue remove_menu_buttons;
    public ForgeConfigSpec.BooleanValue compass_north;
    public ForgeConfigSpec.BooleanValue remove_annoying_screens;
    public ForgeConfigSpec.BooleanValue uncapped_anvil;
    public ForgeConfigSpec.BooleanValue modded_difficulty;
    public ForgeConfigSpec.BooleanValue smaller_f3_screen;
    public ForgeConfigSpec.BooleanValue modify_night_day_system;
    public ForgeConfigSpec.BooleanValue nametags_dont_rename_mobs;
    public ForgeConfigSpec.BooleanValue berry_bush_mod;
    public ForgeConfigSpec.BooleanValue shield_protection;
    /**
     * The three DoubleValue entries are range-checked by the spec. The bounds sit in the
     * defineInRange calls in the constructor, not on the fields.
     */
    public ForgeConfigSpec.DoubleValue xp_drop_percent;
    public ForgeConfigSpec.DoubleValue loot_drop_percent;
    public ForgeConfigSpec.DoubleValue xp_level_mod_amount;


    /**
     * Entries are written to the file in the order they are defined here, not in the order the
     * fields are declared. Each chain applies translation and comment first, and define or
     * defineInRange last, because that final call creates the entry and returns the handle.
     */
    public Config(ForgeConfigSpec.Builder builder) {
        // The comment text is joined from several string pieces, and the embedded \n splits it
        // across lines in the file.
        block_breaking_falls = builder.translation("aosf.config.block_breaking_falls")
                .comment("When falling from a height that would normally damage the player, it breaks " +
                        "the blocks like ice, glass, wool, cobweb, etc that the player ar falling on\n" +
                        "Provides a small ammount of damage reduction from the fall as a result ")
                .define("block_breaking_falls", true);

        // A one-word comment: the key itself is the only description the file gets.
        luck_potion = builder.translation("aosf.config.luck_potion")
                .comment("Luck Potion")
                .define("luck_potion", true);

        explosive_idiocy = builder.translation("aosf.config.explosive_idiocy")
                .comment("Trying to add gunpowder to an campfire, furnance or smoker will cause a small explosion destroying the block and a few other blocks around it")
                .define("explosive_idiocy", true);

        flame_ignition = builder.translation("aosf.config.flame_ignition")
                .comment("Flaming arrows should be able to ignite blocks, campfires, tnt or other flameable stuff.")
                .define("flame_ignition", true);

        no_burn_when_fire_resistance = builder.translation("aosf.config.no_burn_when_fire_resistance")
                .comment("Player should not burn if they have fire resistance")
                .define("no_burn_when_fire_resistance", true);

        can_crawl_on_demand = builder.translation("aosf.config.can_crawl_on_demand")
                .comment("Can Crawl On Demand")
                .define("can_crawl_on_demand", true);

        fletching_table_functionality = builder.translation("aosf.config.fletching_table_functionality")
                .comment("Add Fletching Table Functionality")
                .define("fletching_table_functionality", true);

        long_swords = builder.translation("aosf.config.long_swords")
                .comment("Add Long Swords")
                .define("long_swords", true);

        // The trailing \n leaves an empty line after the indented "- " detail line in the file.
        chicken_feathers = builder.translation("aosf.config.chicken_feathers")
                .comment("Modify Chickens\n" +
                        "    - Chickens should passively drop feathers from time to time same as eggs\n")
                .define("chicken_feathers", true);

        // Uses the same layout as the other multi-line entries: a title line, then indented "- "
        // lines separated by \n.
        mod_copper = builder.translation("aosf.config.mod_copper")
                .comment("Modify Copper Oxidation\n    - Copper should oxidize faster if under water or next to water\n")
                .define("mod_copper", true);

        // The hunger, saturation and cooldown figures appear only in the comment text; this entry
        // stores only a true/false switch.
        mod_milk_bucket = builder.translation("aosf.config.mod_milk_bucket")
                .comment("Modify Milk Bucket\n" +
                        "    - Restore 4 hunger and give full saturation\n" +
                        "    - Every cow has a 60 minute cool down before it can be milked again")
                .define("mod_milk_bucket", true);

        mod_cobwebs = builder.translation("aosf.config.mod_cobwebs")
                .comment("Cobweb breaks when walking through automatically within 1 to 3 seconds")
                .define("mod_cobwebs", true);

        // Only the switch is stored; the 50% figure in the comment has no matching value in this
        // config.
        mod_villages = builder.translation("aosf.config.mod_villages")
                .comment("Modify the Village Generation\n" +
                        "    - Make it so there is a 50% chance for a village to spawn abandoned\n" +
                        "    - Make it so there is a smaller chance for a village to spawn \n")
                .define("mod_villages", true);

        mod_infinity = builder.translation("aosf.config.mod_infinity")
                .comment("Modify Infinity enchantment" +
                        "\n    - Make it so it gives a 50% chance to not consume arrows")
                .define("mod_infinity", true);

        // Only the on/off state is configurable here; the doubling described in the comment has no
        // separate value.
        mod_unbreaking = builder.translation("aosf.config.mod_unbreaking")
                .comment("Modify Unbreaking enchantment" +
                        "\n    - Make it so the Enchantment has only 1 tier and instead of it's effect make it so it doubles the tools or weapon durability")
                .define("mod_unbreaking", true);

        // Default 0.8 matches "20% less aggressively", because 1 - 0.2 = 0.8. Allowed values run
        // from 0.0 to 1E3D (1000), so file values above 1.0 are accepted, and a file value outside
        // that range fails the spec's range check.
        xp_level_mod_amount = builder.translation("aosf.config.xp_level_mod_amount")
                .comment("The experience needed for the next level should scale 20% less aggressively")
                .defineInRange("xp_level_mod_amount", 0.8, 0.0, 1E3D);

        // Read by EventHandler.rightClick. When true, a qualifying right-click on the block stores
        // 200 in the held sword's or trident's tag, which matches the "200 durability" in this
        // comment. The Iron+ rule corresponds to that handler excluding only the STONE and WOOD
        // tiers.
        modify_grindstone = builder.translation("aosf.config.modify_grindstone")
                .comment("Modify Grind Stone\n    - Removes the ability to recycle XP from Enchanted Items\n" +
                        "    - Useful only on Iron+ swords, Wood or Stone shouldn't work\n" +
                        "    - Swords get a damage boost from sharpening them lasting 200 durability of the item")
                .define("modify_grindstone", true);

        slime_block_sinking = builder.translation("aosf.config.slime_block_sinking")
                .comment("Should slime blocks allow you to sink into them?")
                .define("slime_block_sinking", true);


        // Like most entries here, the comment is a yes/no question that the true default answers.
        stairs_recipes = builder.translation("aosf.config.stairs_recipes")
                .comment("Should stairs recipes give 6 items?")
                .define("stairs_recipes", true);

        better_lilypads = builder.translation("aosf.config.better_lilypads")
                .comment("Make it so you should be able to place torches, candles and lanterns on top of them")
                .define("better_lilypads", true);

        campfires_unlit_by_default = builder.translation("aosf.config.campfires_unlit_by_default")
                .comment("Should campfires be unlit by default?")
                .define("campfires_unlit_by_default", true);

        mobs_equip_items = builder.translation("aosf.config.mobs_equip_items")
                .comment("Should mobs equip items?")
                .define("mobs_equip_items", true);

        // Default 0.01 means a 1% chance. The range 0.0 to 1.0 keeps the value a probability, so
        // 1.0 means always and 0.0 means never.
        loot_drop_percent = builder.translation("aosf.config.loot_drop_percent")
                .comment("The chance for mobs to drop equipment 0..1")
                .defineInRange("loot_drop_percent", 0.01, 0.0, 1.0);

        compass_north = builder.translation("aosf.config.compass_north")
                .comment("The compass should always point to north?")
                .define("compass_north", true);


        // The button names are quoted with escaped \" so the quotes show up in the file's comment.
        // Two \n breaks spread the list over three lines.
        remove_menu_buttons = builder.translation("aosf.config.remove_menu_buttons")
                .comment("The buttons are as follows \"Minecraft Realms\", \"Brightness\", \"Difficulty\" Slider from the ESC menu, \"Online\", \"Chat Settings\",\n" +
                        "    \"Skin Customisation\", \"Language\", \"Accessibility Settings\", \"Report Bugs\", \"Give Feedback\" and\n" +
                        "    \"Open to LAN\".")
                .define("remove_menu_buttons", true);

        remove_annoying_screens = builder.translation("aosf.config.remove_annoying_screens")
                .comment("Remove Multiplayer Disclaimer, Outdated resource pack warning screen and the Experimental Settings Warning")
                .define("remove_annoying_screens", true);


        remove_score = builder.translation("aosf.config.remove_score")
                .comment("Remove score?")
                .define("remove_score", true);

        fog = builder.translation("aosf.config.fog")
                .comment("Is void fog enabled?")
                .define("fog", true);

        // From brickPyramid through nametags_dont_rename_mobs, the file key and the translation
        // suffix use the field's own spelling. The camelCase names are kept as they are, so
        // renaming a field means changing both strings to keep existing config files working.
        brickPyramid = builder.translation("aosf.config.brickPyramid")
                .comment("Is brick pyramid generation enabled?")
                .define("brickPyramid", true);

        portal = builder.translation("aosf.config.portal")
                .comment("Is portal spread enabled?")
                .define("portal", true);

        dangerAwareness = builder.translation("aosf.config.dangerAwareness")
                .comment("Is there damage from stonecutter and campfires?")
                .define("dangerAwareness", true);

        glowingSquids = builder.translation("aosf.config.glowingSquids")
                .comment("Glowsquids glow in the dark?")
                .define("glowingSquids", true);

        alwaysMoody = builder.translation("aosf.config.alwaysMoody")
                .comment("Always moody brightness?")
                .define("alwaysMoody", true);

        biggerOceans = builder.translation("aosf.config.biggerOceans")
                .comment("Generate bigger oceans?")
                .define("biggerOceans", true);

        monoliths = builder.translation("aosf.config.monoliths")
                .comment("Generate monoliths?")
                .define("monoliths", true);

        giant = builder.translation("aosf.config.giant")
                .comment("Spawn giants?")
                .define("giant", true);

        egapple = builder.translation("aosf.config.egapple")
                .comment("Add Enchanted Golden Apple recipe?")
                .define("egapple", true);

        rabbit = builder.translation("aosf.config.rabbit")
                .comment("Add Killer Rabbits to the game?")
                .define("rabbit", true);

        // Only a switch is defined here; on the client, ClassicFeaturesMod replaces its proxy with
        // SwordBlockClient.
        sword_block = builder.translation("aosf.config.sword_block")
                .comment("Add Sword Blocking?")
                .define("sword_block", true);

        // The cyan rose block itself is used by ClassicFeaturesMod for the flower pot and its
        // render layer; this entry only adds the switch.
        cyan_rose = builder.translation("aosf.config.cyan_rose")
                .comment("Add Cyan Rose?")
                .define("cyan_rose", true);

        remove_beds = builder.translation("aosf.config.remove_beds")
                .comment("Remove beds?")
                .define("remove_beds", true);

        remove_mending = builder.translation("aosf.config.remove_mending")
                .comment("Remove Mending Enchantment?")
                .define("remove_mending", true);

        // The translation key and the file key are the same long snake_case string, so both must
        // change together.
        remove_smite_and_bane_of_arthropods = builder.translation("aosf.config.remove_smite_and_bane_of_arthropods")
                .comment("Remove  Smite And Bane Of Arthropods Enchantment?s")
                .define("remove_smite_and_bane_of_arthropods", true);

        omni_praesidium = builder.translation("aosf.config.omni_praesidium")
                .comment("Add a new enchantment Omni Praesidium?")
                .define("omni_praesidium", true);

        fortune_1_only = builder.translation("aosf.config.fortune_1_only")
                .comment("Fortune 1 only?")
                .define("fortune_1_only", true);


        uncapped_anvil = builder.translation("aosf.config.uncapped_anvil")
                .comment("Uncap Anvil Level?")
                .define("uncapped_anvil", true);


        // A single-line comment that lists everything to be removed from the debug screen.
        smaller_f3_screen = builder.translation("aosf.config.smaller_f3_screen")
                .comment("Remove everything related to coordinates, light level, biome, local difficulty and chunks from the F3 debug?")
                .define("smaller_f3_screen", true);

        modify_night_day_system = builder.translation("aosf.config.modify_night_day_system")
                .comment("Modify the day & night system?")
                .define("modify_night_day_system", true);

        berry_bush_mod = builder.translation("aosf.config.berry_bush_mod")
                .comment(" Sneaking through Berry Bushes doesn't damage the player?")
                .define("berry_bush_mod", true);

        uncapped_anvil = builder.translation("aosf.config.uncapped_anvil")
                .comment("Uncap Anvil Level?")
                .define("uncapped_anvil", true);


        shield_protection = builder.translation("aosf.config.shield_protection")
                .comment("Holding shield provides protection?")
                .define("shield_protection", true);

        // The longest comment here: seven lines, each added with "\n    - " so each change is on
        // its own indented line in the file. Only one true/false switch covers all of the listed
        // changes.
        modded_difficulty = builder.translation("aosf.config.modded_difficulty")
                .comment("Modify in game difficulty" +
                        "\n    - Remove peaceful option" +
                        "\n    - Change the name of \"Hardcore\" difficulty to \"Fever Dream\"" +
                        "\n    - Change the \"Fever Dream\" difficulty multiplier from whatever it is to 2.5" +
                        "\n    - Once you die on a \"Fever Dream\" difficulty world make it so Minecraft crashes after 3 seconds after death and the world file is deleted" +
                        "\n    - Change Easy (0.5 multiplier), Normal(1 multiplier), Hard(1.5 multiplier) difficulties to Hard(1.5 multiplier), Harder(1.75 multiplier), Hardest(2 multiplier)  " +
                        "\n    - Once the difficulty is set in World Gen menu, it's locked"
                )
                .define("modded_difficulty", true);

        // Used as a multiplier in EventHandler.xpDrop. 1.0 keeps the full amount, 0.5 halves it,
        // and 0 drops nothing.
        xp_drop_percent = builder.translation("aosf.config.xp_drop_percent")
                .comment("% of xp dropped on death by player")
                .defineInRange("xp_drop_percent", 1.00, 0.0, 1.0);

        // The last entry defined, so it appears last in the generated file.
        nametags_dont_rename_mobs = builder.translation("aosf.config.nametags_dont_rename_mobs")
                .comment("Renamed Name Tags doesn't name a creature in whatever the item was renamed as")
                .define("nametags_dont_rename_mobs", true);

    }
}
