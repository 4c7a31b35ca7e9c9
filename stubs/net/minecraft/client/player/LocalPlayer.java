// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class LocalPlayer extends AbstractClientPlayer {
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();

    public LocalPlayer(ClientLevel level, BlockPos pos, float yRot, GameProfile profile) { super(level, pos, yRot, profile); }

    /**
     * Real players get capabilities through AttachCapabilitiesEvent; this stub stores them
     * directly, one per capability.
     */
    public <T> void attachCapability(Capability<T> capability, T instance) { capabilities.put(capability, instance); }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return LazyOptional.of(() -> (T) capabilities.get(capability));
    }
}
