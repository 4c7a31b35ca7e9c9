/*
 * Defines a SwordItem whose two overridden methods both depend on the long_swords config flag.
 * With the flag off, m_43299_ returns 0 and m_7167_ returns an empty multimap for every slot. With
 * it on, m_43299_ defers to SwordItem, and m_7167_ puts a fixed attack-range modifier ahead of the
 * inherited modifiers, for the main hand only.
 */
package com.fendenia.aosf.item;

import com.fendenia.aosf.Config;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;

public class LongSwordItem extends SwordItem {
    private final Multimap<Attribute, AttributeModifier> extraModifiers;
    protected static final UUID BASE_RANGE_ATTACK_UUID = UUID.fromString("266416b0-928b-11ee-b9d1-0242ac120002");

    public LongSwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, damage, speed, properties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Built once per item instance into an immutable multimap, so each m_7167_ call can copy
        // it without changing the stored modifier; the constant UUID keeps the modifier's identity
        // the same on every call.
        builder.put(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(BASE_RANGE_ATTACK_UUID, "Range Modifier", 0.25D, AttributeModifier.Operation.ADDITION));
        this.extraModifiers = builder.build();
    }

    @Override
    public float m_43299_() {
        if (!Config.INSTANCE.long_swords.get()) return 0;
        return super.m_43299_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        if (!Config.INSTANCE.long_swords.get()) return ArrayListMultimap.create();
        Multimap<Attribute, AttributeModifier> superValue = super.m_7167_(slot);
        ArrayListMultimap<Attribute, AttributeModifier> newValue = ArrayListMultimap.create();
        // Other slots get a plain copy of the SwordItem result; the main hand gets the extra entry
        // first, then the inherited ones.
        if (slot == EquipmentSlot.MAINHAND) newValue.putAll(this.extraModifiers);
        newValue.putAll(superValue);
        return newValue;
    }
}
