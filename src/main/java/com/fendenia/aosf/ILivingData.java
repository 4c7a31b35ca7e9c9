/*
 * Contract for objects that report how many ticks they have not moved.
 */
package com.fendenia.aosf;

public interface ILivingData {

    int getNotMovingTicks();
}
