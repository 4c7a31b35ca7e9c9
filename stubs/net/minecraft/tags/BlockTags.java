// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("block"));
    public static final TagKey<Block> f_13035_ = create("f_13035_");
    public static final TagKey<Block> f_13036_ = create("f_13036_");
    public static final TagKey<Block> f_13047_ = create("f_13047_");
    public static final TagKey<Block> f_13089_ = create("f_13089_");

    /**
     * Uses the field name as the tag path, not vanilla's real tag ids.
     */
    private static TagKey<Block> create(String name) { return TagKey.create(BLOCK, new ResourceLocation(name)); }
}
