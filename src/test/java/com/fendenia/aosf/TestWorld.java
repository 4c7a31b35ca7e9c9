/*
 * Builds a fresh single-player setup after loading the mod: a MinecraftServer over a new save
 * folder, its level, a server player put into m_6846_().m_11314_() and added to the level, plus a
 * ClientLevel and LocalPlayer with the same GameProfile. It then installs the server in
 * ServerLifecycleHooks and the server, client level and client player on the Minecraft instance,
 * so code that looks them up from there finds this world.
 */
package com.fendenia.aosf;

import com.mojang.authlib.GameProfile;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Test support: the loaded mod in single player, as the game sets it up: an integrated server with its
 * overworld and a player, and the client's level and player, all new for each test.
 */
final class TestWorld {
    final MinecraftServer server;
    final ServerLevel level;
    final ServerPlayer player;
    final ClientLevel clientLevel;
    final LocalPlayer clientPlayer;

    TestWorld() {
        this(false);
    }

    /**
     * hardcore goes to both the server's PrimaryLevelData and the client's level data, always with
     * Difficulty.HARD.
     */
    TestWorld(boolean hardcore) {
        StandInLoader.load();
        // A random UUID in the folder name gives every world its own save directory.
        Path dir = FMLPaths.GAMEDIR.get().resolve("saves/world-" + UUID.randomUUID());
        server = new MinecraftServer(dir, new PrimaryLevelData(Difficulty.HARD, hardcore));
        ServerLifecycleHooks.setCurrentServer(server);
        level = server.m_129783_();
        GameProfile profile = new GameProfile(UUID.randomUUID(), "tester");
        player = new ServerPlayer(server, level, profile, null);
        server.m_6846_().m_11314_().add(player);
        level.m_7967_(player);
        clientLevel = new ClientLevel(new ClientLevel.ClientLevelData(Difficulty.HARD, hardcore));
        // Built with the server player's profile, so both players share one UUID and name.
        clientPlayer = new LocalPlayer(clientLevel, new BlockPos(0, 0, 0), 0, profile);
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.singleplayerServer = server;
        minecraft.f_91073_ = clientLevel;
        minecraft.f_91074_ = clientPlayer;
    }

    /**
     * Fetches AosfSavedData by FILE_NAME from the level's m_8895_, passing load and the
     * no-argument constructor to m_164861_.
     */
    AosfSavedData data() {
        return level.m_8895_().m_164861_(AosfSavedData::load, AosfSavedData::new, AosfSavedData.FILE_NAME);
    }
}
