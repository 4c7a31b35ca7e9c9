/*
 * Entry point of the mod. Forge runs its constructor once at load. The constructor builds and
 * loads the common config, registers game-event handlers on the Forge bus, and registers packets
 * and the mod's registries on the mod bus. It then chooses the sword proxy for the side. The
 * static fields are shared by the whole mod. proxy starts as an anonymous IProxy that overrides
 * nothing and is replaced on the client before starting() runs. Client-only setup is in the nested
 * ClientModEvents class.
 */
package com.fendenia.aosf;

import com.fendenia.aosf.event.GiantEvent;
import com.fendenia.aosf.event.RabbitEvent;
import com.fendenia.aosf.event.RecipeEvent;
import com.fendenia.aosf.network.PacketHandler;
import com.fendenia.aosf.proxy.sword.IProxy;
import com.fendenia.aosf.proxy.sword.SwordBlockClient;
import com.fendenia.aosf.screen.FletchingScreen;
import com.fendenia.aosf.screen.ModMenuTypes;
import com.fendenia.aosf.world.feature.ModConfiguredFeatures;
import com.fendenia.aosf.world.feature.ModPlacedFeatures;
import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;

@Mod(ClassicFeaturesMod.MOD_ID)
public class ClassicFeaturesMod {


    public static final String MOD_ID = "aosf";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The enum lookup by name happens when this class is initialized, so a UseAnim constant with
     * that exact name must exist by then.
     */
    public static final UseAnim SWORD = UseAnim.valueOf("SWORD:BLOCK");

    /**
     * This default is kept on a dedicated server; on the client, the constructor swaps it for
     * SwordBlockClient.INSTANCE.
     */
    public static IProxy proxy = new IProxy() {
    };

    /**
     * -1 and null are only starting values; nothing in this class assigns them again.
     */
    public static long crashTime = -1;
    public static String difficulty = null;


    @SuppressWarnings("SpellCheckingInspection")
    public ClassicFeaturesMod() {

        //Config registration
        final Pair<Config, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Config::new);
        // The spec is registered and Config.INSTANCE is filled before any handler is registered
        // below, so handlers that read Config.INSTANCE find it set.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, specPair.getRight());
        Config.INSTANCE = specPair.getLeft();
        // Loads the common config from the config directory straight away, so entry values can be
        // read during the rest of construction.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());


        //Events
        MinecraftForge.EVENT_BUS.register(this);
        // Registered as instances, so their non-static @SubscribeEvent methods receive game
        // events.
        MinecraftForge.EVENT_BUS.register(new GiantEvent());
        MinecraftForge.EVENT_BUS.register(new RabbitEvent());
        MinecraftForge.EVENT_BUS.register(new RecipeEvent());


        // The registries and setup listeners below attach to the mod bus, not the Forge bus used
        // just above.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        PacketHandler.registerPackets();


        ModConfiguredFeatures.register(modEventBus);
        ModPlacedFeatures.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModPotions.register(modEventBus);

        // commonSetup is attached here as a mod-bus listener.
        modEventBus.addListener(this::commonSetup);
        ModEnchantments.register(modEventBus);



        modEventBus.addListener(this::injectPackRepositories);




        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModRecipes.register(modEventBus);




        // The supplier of a supplier means SwordBlockClient is only referenced when the code runs
        // on the client, so that class is never loaded on a dedicated server.
        DistExecutor.unsafeCallWhenOn(Dist.CLIENT, () -> () -> proxy = SwordBlockClient.INSTANCE);

        // Runs after the side check, so the client gets SwordBlockClient.starting() and the server
        // gets IProxy's default.
        proxy.starting();
    }

    private void injectPackRepositories(AddPackFindersEvent event) {

    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the flower-pot registration to the main thread, because common setup
        // runs in parallel across mods. The cast needs Blocks.f_50276_ to be a FlowerPotBlock, and
        // addPlant maps the cyan rose's id to the potted block.
        event.enqueueWork(() -> {
                ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.CYAN_ROSE.getId(), ModBlocks.POTTED_CYAN_ROSE );
        });
    }

    /**
     * No Dist is given, but FMLClientSetupEvent only fires on the client, so this code does not
     * run on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

            // Both plant blocks get the same render type from RenderType.m_110463_().
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_ROSE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DEEP_LILY_PAD.get(), RenderType.m_110463_());
            // Links the fletching menu type to FletchingScreen, so opening that menu builds the
            // screen.
            MenuScreens.m_96206_(ModMenuTypes.FLETCHING_MENU.get(), FletchingScreen::new);
            VoidFog.init();
        }
    }
}
