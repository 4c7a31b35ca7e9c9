/*
 * Registers the fletching menu type in a deferred register under "aosf". The type exists only once
 * register has attached MENUS to the event bus it is given.
 */
package com.fendenia.aosf.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "aosf");

    /**
     * The network factory builds the menu from its (id, inventory, buffer) constructor.
     */
    public static final RegistryObject<MenuType<FletchingMenu>> FLETCHING_MENU = MENUS.register("fletching_menu",
            () -> IForgeMenuType.create(FletchingMenu::new));

    /**
     * Attaches MENUS to the given bus. FLETCHING_MENU.get() works only after the registry event it
     * listens for has fired.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
