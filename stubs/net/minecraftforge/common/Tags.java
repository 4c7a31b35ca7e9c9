// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        /**
         * Hard-coded contents here; Forge loads tags from data packs.
         */
        public static final TagKey<Item> GUNPOWDER = TagKey.create(Registry.f_122827_.getRegistryKey(), new ResourceLocation("forge", "gunpowder"));

        static { GUNPOWDER.values.add(net.minecraft.world.item.Items.f_42403_); }
    }
}
