// Stand-in for Minecraft's net.minecraft.world.InteractionResult (plain, for the aosf mod's stand-in host).
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
