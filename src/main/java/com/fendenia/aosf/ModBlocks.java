/*
 * Declares the mod's blocks in a Forge deferred register under the "aosf" namespace. Most of them
 * go through registerBlock, which also queues a BlockItem of the same name in ModItems.ITEMS and
 * places it in a creative tab. The potted rose is registered directly, so it gets no item. Nothing
 * is built until register attaches BLOCKS to the mod event bus, and a RegistryObject's get() only
 * works after that registration has fired.
 */
package com.fendenia.aosf;

import com.fendenia.aosf.blocks.DeepWaterlilyBlock;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "aosf");

    /**
     * A FlowerBlock with effect MobEffects.f_19611_ and duration 5, taking its behaviour
     * properties from Blocks.f_50112_ through m_60926_.
     */
    public static final RegistryObject<Block> CYAN_ROSE = registerBlock("cyan_rose",
            () -> new FlowerBlock(MobEffects.f_19611_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)), CreativeModeTab.f_40753_);

    /**
     * The flower pot holding the cyan rose. It has no item; commonSetup hands it to the vanilla
     * empty pot.
     */
    public static final RegistryObject<Block> POTTED_CYAN_ROSE = BLOCKS.register("potted_cyan_rose",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, CYAN_ROSE, BlockBehaviour.Properties.m_60926_(Blocks.f_50276_)));

    public static final RegistryObject<Block> DEEP_LILY_PAD = registerBlock("deep_lily_pad",
            () -> new DeepWaterlilyBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_)), CreativeModeTab.f_40753_);

    /**
     * Both ores use the one-argument DropExperienceBlock constructor, so no experience range is
     * passed. They share the second m_60913_ value of 3.0 and differ only in the first, which is
     * 3.0 here and 4.5 for the deepslate variant.
     */
    public static final RegistryObject<Block> SULFUR_ORE = registerBlock("sulfur_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3.0F, 3.0F)), CreativeModeTab.f_40759_);

    public static final RegistryObject<Block> DEEPSLATE_SULFUR_ORE = registerBlock("deepslate_sulfur_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(4.5F, 3.0F)), CreativeModeTab.f_40759_);

    /**
     * Registers the block and a block item of the same name in ModItems.ITEMS.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // registered.get() sits inside the item supplier, so it runs only when the item registry
        // fires, after the block exists. Calling it eagerly here would fail because the block is
        // not registered yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(tab)));
        return registered;
    }

    /**
     * Must be called with the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
