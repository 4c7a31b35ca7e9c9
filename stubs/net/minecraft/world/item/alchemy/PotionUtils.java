// Stand-in for Minecraft's PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? Potions.EMPTY : Potion.m_43489_(tag.m_128461_("Potion"));
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        if (potion == Potions.EMPTY) stack.m_41784_().m_128473_("Potion");
        else stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
        return stack;
    }

    public static List<MobEffectInstance> m_43571_(ItemStack stack) {
        List<MobEffectInstance> effects = new ArrayList<>();
        CompoundTag tag = stack.m_41783_();
        if (tag != null) for (int i = 0; i < tag.m_128437_("CustomPotionEffects", 10).size(); i++)
            effects.add(MobEffectInstance.m_19560_(tag.m_128437_("CustomPotionEffects", 10).m_128728_(i)));
        return effects;
    }

    public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
        if (effects.isEmpty()) return stack;
        CompoundTag tag = stack.m_41784_();
        ListTag list = tag.m_128437_("CustomPotionEffects", 10);
        for (MobEffectInstance e : effects) list.add(e.m_19555_(new CompoundTag()));
        tag.m_128365_("CustomPotionEffects", list);
        return stack;
    }
}
