// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PotionBrewing {
    public static final List<PotionBrewing.Mix> POTION_MIXES = new ArrayList<>();

    static {
        // Only one mix is added here, where Minecraft registers many.
        addMix(Potions.AWKWARD, Items.f_42648_, Potions.f_43607_);
    }

    // Shadowed by the mod's PotionBrewingMix under this name.
    private static void m_43513_(Potion from, Item ingredient, Potion to) { addMix(from, ingredient, to); }

    private static void addMix(Potion from, Item ingredient, Potion to) { POTION_MIXES.add(new Mix(from, ingredient, to)); }

    public record Mix(Potion from, Item ingredient, Potion to) {}
}
