// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType (plain, for the aosf mod's stand-in host).
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) { this.name = name; }

    public static RenderType m_110463_() { return CUTOUT; }
    public String toString() { return name; }
}
