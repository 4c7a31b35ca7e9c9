// Stand-in for Minecraft's FlowerPotBlock.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> content;

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.content = content;
        this.fullPots = emptyPot == null ? new HashMap<>() : Collections.emptyMap();
    }

    public Block m_53560_() { return content.get(); }
    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return Collections.unmodifiableMap(fullPots); }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (emptyPot != null) throw new IllegalStateException("Cannot add plant to non-empty pot: " + this);
        fullPots.put(flower, fullPot);
    }
}
