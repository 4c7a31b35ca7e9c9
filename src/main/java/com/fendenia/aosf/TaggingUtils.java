/*
 * Static helpers that read and write single keys in an item stack's NBT compound. Setters,
 * removeCustomTag and getCustomTagCompound work on m_41784_ of the stack itself. The other getters
 * and hasCustomTag first call m_41777_ on the stack and read that result's compound. Getters
 * return null when the key is absent, so callers can tell a missing key from a default value.
 */
package com.fendenia.aosf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class TaggingUtils {

    /**
     * These key strings are shared with callers; changing one stops reads of tags already stored
     * on items.
     */
    public static final String QUILL_INK_TEXT_TAG = "quillInkTag";
    public static final String APPLIED_UNBREAKING = "appliedUnbreaking";
    public static final String EXTRA_SHAPNESS_TAG = "extraShapness";
    public static final String QUILL_INK_TEXT_COLOR_TAG = "quillInkColorTag";

    /**
     * Every setter takes the value before the tag name, the reverse of the order in the getters.
     */
    public static void setCustomTag(ItemStack stack, String value, String tag){
        CompoundTag nbt = stack.m_41784_();
        nbt.m_128359_(tag, value);
    }
    /**
     * The boxed Integer, Float and Boolean parameters are unboxed when passed on, so a null value
     * throws NullPointerException.
     */
    public static void setCustomTag(ItemStack stack, Integer value, String tag){
        CompoundTag nbt = stack.m_41784_();

        nbt.m_128405_(tag, value);
    }
    public static void setCustomTag(ItemStack stack, CompoundTag value, String tag){
        CompoundTag nbt = stack.m_41784_();

        nbt.m_128365_(tag, value);
    }
    public static void setCustomTag(ItemStack stack, Float value, String tag){
        CompoundTag nbt = stack.m_41784_();

        nbt.m_128350_(tag, value);
    }
    public static void setCustomTag(ItemStack stack, Boolean value, String tag){
        CompoundTag nbt = stack.m_41784_();

        nbt.m_128379_(tag, value);
    }
    /**
     * Returns whether a key was present and removed; an absent key leaves the compound unchanged
     * and returns false.
     */
    public static boolean removeCustomTag(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41784_();
        if(nbt.m_128441_(tag)) {
            nbt.m_128473_(tag);
            return true;
        }
        return false;
    }
    public static boolean hasCustomTag(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41777_().m_41784_();
        return nbt.m_128441_(tag);
    }
    /**
     * Returns null for an absent key rather than a default string.
     */
    @Nullable public static String getCustomTag(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41777_().m_41784_();
        if(nbt.m_128441_(tag)){
            return nbt.m_128461_(tag);
        }
        return null;
    }
    /**
     * Differs from getCustomTagComponent only in reading the stack itself instead of first calling
     * m_41777_ on it.
     */
    @Nullable public static CompoundTag getCustomTagCompound(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41784_();
        if(nbt.m_128441_(tag)){
            return nbt.m_128469_(tag);
        }
        return null;
    }
    @Nullable public static CompoundTag getCustomTagComponent(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41777_().m_41784_();
        if(nbt.m_128441_(tag)){
            return nbt.m_128469_(tag);
        }
        return null;
    }
    /**
     * The boxed return lets an absent key come back as null, so callers unboxing it into an int
     * must check for null first.
     */
    @Nullable public static Integer getCustomTagInt(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41777_().m_41784_();
        if(nbt.m_128441_(tag)){
            return nbt.m_128451_(tag);
        }
        return null;
    }
    @Nullable public static Float getCustomTagFloat(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41777_().m_41784_();
        if(nbt.m_128441_(tag)){
            return nbt.m_128457_(tag);
        }
        return null;
    }
    @Nullable public static Boolean getCustomTagBool(ItemStack stack, String tag){
        CompoundTag nbt = stack.m_41777_().m_41784_();
        if(nbt.m_128441_(tag)){
            return nbt.m_128471_(tag);
        }
        return null;
    }
}
