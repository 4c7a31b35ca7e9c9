// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block(of(Material.f_76296_));
    public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_, of(Material.f_76305_));
    public static final Block f_50081_ = new Block(of(Material.f_76310_));
    public static final Block f_50083_ = new FireBlock(of(Material.f_76310_));
    public static final Block f_50112_ = new FlowerBlock(MobEffects.f_19611_, 5, of(Material.f_76300_));
    public static final Block f_50142_ = new NetherPortalBlock(of(Material.f_76298_));
    public static final Block f_50196_ = new WaterlilyBlock(of(Material.f_76300_));
    public static final Block f_50276_ = new FlowerPotBlock(null, () -> f_50016_, of(Material.f_76310_));
    public static final Block f_50374_ = new SlimeBlock(of(Material.f_76278_));
    public static final Block f_50622_ = new FletchingTableBlock(of(Material.f_76321_));
    public static final Block f_50623_ = new GrindstoneBlock(of(Material.f_76278_));
    public static final Block f_152480_ = new LightBlock(of(Material.f_76296_));
    public static final Block f_50033_ = stone(), f_50056_ = stone(), f_50077_ = stone(), f_50080_ = stone(), f_50133_ = stone(),
            f_50134_ = stone(), f_50141_ = stone(), f_50143_ = stone(), f_50144_ = stone(), f_50180_ = stone(), f_50181_ = stone(),
            f_50182_ = stone(), f_50186_ = stone(), f_50261_ = stone(), f_50335_ = stone(), f_50575_ = stone(), f_50578_ = stone(),
            f_50618_ = stone(), f_50701_ = stone(), f_50717_ = stone(), f_50718_ = stone(), f_50719_ = stone(), f_50720_ = stone(),
            f_152541_ = stone(), f_152542_ = stone();
    /**
     * Only these four full blocks form a weathering chain here; Minecraft's chain also covers cut
     * copper, slabs and stairs.
     */
    public static final Block f_152504_ = copper(null), f_152503_ = copper(f_152504_), f_152502_ = copper(f_152503_), f_152501_ = copper(f_152502_);

    private static Properties of(Material material) { return Properties.m_60939_(material); }
    private static Block stone() { return new Block(of(Material.f_76278_)); }

    private static Block copper(Block previous) {
        Block block = new WeatheringCopperFullBlock(of(Material.f_76278_));
        if (previous != null) WeatheringCopper.NEXT_BY_BLOCK.put(previous, block);
        return block;
    }
}
