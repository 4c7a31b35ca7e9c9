/*
 * Adds optional built-in datapacks to the server data pack list when the game looks for packs.
 * handleEvent does nothing for other pack types. For each enabled config flag it calls
 * registerAddon with a folder name. registerAddon then adds a repository source whose pack, named
 * "aosf:" plus that name, reads its files from the datapacks folder inside the mod's own file.
 */
package com.fendenia.aosf;

import java.nio.file.Path;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.resource.PathPackResources;

/**
 * Subscribed on the MOD bus. Each enabled config flag below adds one built-in datapack from the
 * mod's own file to the server data packs.
 */
@Mod.EventBusSubscriber(modid = "aosf", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventHandlerMod {
	
    @SubscribeEvent
    public static void handleEvent(AddPackFindersEvent event){
        // The event is also posted for other pack types, and returning early keeps these folders
        // off those lists.
        if (event.getPackType() != PackType.SERVER_DATA) return;
        if(Config.INSTANCE.biggerOceans.get()) registerAddon(event, "oceans");
        if(Config.INSTANCE.monoliths.get()) registerAddon(event, "monoliths");
        if(Config.INSTANCE.egapple.get()) registerAddon(event, "egapple");
        if(Config.INSTANCE.cyan_rose.get()) registerAddon(event, "cyan_rose");
        if(Config.INSTANCE.remove_beds.get()) registerAddon(event, "remove_beds");
        if(Config.INSTANCE.stairs_recipes.get()) registerAddon(event, "stairs_recipes");
        if(Config.INSTANCE.mod_villages.get()) registerAddon(event, "mod_villages");
    }

    private static void registerAddon(AddPackFindersEvent event, String packName){
        event.addRepositorySource((packConsumer, constructor)->{
            Pack pack = Pack.m_10430_("aosf:" + packName, true, () -> {
                // The mod file lookup runs each time the supplier is invoked, not when the source
                // is added.
                final Path resourcePath = ModList.get().getModFileById("aosf").getFile().findResource("/datapacks/" + packName);
                return new PathPackResources(packName, resourcePath);
            }, constructor, Pack.Position.TOP, PackSource.f_10527_);
            // The pack factory can yield null, for example when the pack's metadata can't be read;
            // such a pack is skipped instead of being passed on.
            if(pack != null) packConsumer.accept(pack);
        });
    }
}
