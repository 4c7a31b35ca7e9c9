// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack (plain, for the aosf mod's stand-in host).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
