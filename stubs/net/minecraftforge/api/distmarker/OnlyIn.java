// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn (plain, for the aosf mod's stand-in host).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
    Dist value();
}
