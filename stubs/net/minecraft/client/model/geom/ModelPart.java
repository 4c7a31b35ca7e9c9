// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart (plain, for the aosf mod's stand-in host).
package net.minecraft.client.model.geom;

public class ModelPart {
    public float f_104203_;
    public float f_104204_;
}
