// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
    /**
     * Always passes a null profile public key.
     */
    public AbstractClientPlayer(ClientLevel level, BlockPos pos, float yRot, GameProfile profile) { super(level, pos, yRot, profile, null); }
}
