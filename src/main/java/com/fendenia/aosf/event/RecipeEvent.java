/*
 * On server start, the single handler reads Config.INSTANCE.egapple and returns when it is false.
 */
package com.fendenia.aosf.event;

import com.fendenia.aosf.Config;

import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RecipeEvent {
    @SubscribeEvent
    public void recipesUpdatedEvent(ServerStartedEvent e) {
        if(!Config.INSTANCE.egapple.get()) return;
    }
}
