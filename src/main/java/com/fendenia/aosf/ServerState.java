/*
 * Saved data holding one counter, ticksInWorld, stored under the name "aosf" in the data storage
 * of a single level. getServerState loads the state or creates it, marks it dirty, and publishes
 * it in the static INSTANCE, which stays null until the first such call. m_7176_ writes the
 * counter back when the data is saved.
 */
package com.fendenia.aosf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerState extends SavedData {

    public long ticksInWorld = 0L;

    public static ServerState INSTANCE = null;

    public static ServerState createFromNbt(CompoundTag tag) {

        ServerState state = new ServerState();

        // A tag without this key reads as 0, the same value a fresh state starts with.
        state.ticksInWorld = tag.m_128454_("ticksInWorld");

        return state;
    }

    public static ServerState getServerState(MinecraftServer server) {
        DimensionDataStorage persistentStateManager = server.m_129880_(Level.f_46428_).m_8895_();

        ServerState serverState = persistentStateManager.m_164861_(ServerState::createFromNbt, ServerState::new, "aosf");

        // Marking the state dirty on every fetch means the counter is written on the next save,
        // even when callers only change the public field directly.
        serverState.m_77762_();

        INSTANCE = serverState;

        return serverState;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag nbt) {

        nbt.m_128356_("ticksInWorld", ticksInWorld);

        return nbt;
    }
}
