// Stand-in for Forge's ForgeMod.
package net.minecraftforge.common;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    /**
     * Bound at class load, unlike Forge, which binds it during registration.
     */
    public static final RegistryObject<Attribute> ATTACK_RANGE = new RegistryObject<>(new ResourceLocation("forge", "attack_range"));

    static { ATTACK_RANGE.bind(new Holder<>(new Attribute("forge.attack_range", 3.0D))); }
}
