package com.fendenia.aosf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Both values are static, so every instance and every world loaded in this JVM share one pair.
 * load fills these statics rather than the returned object.
 */
public class AosfSavedData extends SavedData {

    //data must be saved in nbt format
    public static final String FILE_NAME = "aosf_data";
    public static boolean isIsEarlyDay() {
        return isEarlyDay;
    }

    public static String getDifficulty() {
        return difficulty;
    }

    public static void setIsEarlyDay(boolean isEarlyDay) {
        AosfSavedData.isEarlyDay = isEarlyDay;
    }

    public static void setDifficulty(String difficulty) {
        AosfSavedData.difficulty = difficulty;
    }

    private static boolean isEarlyDay = false;
    private static String difficulty = "";

    /**
     * A key missing from the tag leaves isEarlyDay false and difficulty empty.
     */
    public static AosfSavedData load (CompoundTag tag) {
        AosfSavedData data = new AosfSavedData();
        isEarlyDay = tag.m_128471_("isEarlyDay");
        difficulty = tag.m_128461_("difficulty");
        return data;
    }

    /**
     * Writes the same two keys that load reads. Renaming one side alone loses the value on the
     * next load.
     */
    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("isEarlyDay", isEarlyDay);
        tag.m_128359_("difficulty", difficulty);
        return tag;
    }
}
