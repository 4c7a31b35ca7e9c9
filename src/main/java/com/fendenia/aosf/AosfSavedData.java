/*
 * Stores two per-world values as SavedData: a flag and a difficulty string. m_7176_ writes both
 * into the given CompoundTag under the keys "isEarlyDay" and "difficulty". The static load builds
 * a new instance and reads both back under the same keys. A new instance starts at false and the
 * empty string until a setter or load replaces them.
 */
package com.fendenia.aosf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Each world's data holds its own pair; load fills the returned object.
 */
public class AosfSavedData extends SavedData {

    //data must be saved in nbt format
    public static final String FILE_NAME = "aosf_data";
    public boolean isEarlyDay() {
        return isEarlyDay;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setIsEarlyDay(boolean isEarlyDay) {
        this.isEarlyDay = isEarlyDay;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    private boolean isEarlyDay = false;
    private String difficulty = "";

    public static AosfSavedData load (CompoundTag tag) {
        AosfSavedData data = new AosfSavedData();
        data.isEarlyDay = tag.m_128471_("isEarlyDay");
        data.difficulty = tag.m_128461_("difficulty");
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("isEarlyDay", isEarlyDay);
        tag.m_128359_("difficulty", difficulty);
        return tag;
    }
}
