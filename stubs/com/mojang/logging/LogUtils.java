// Stand-in for Minecraft's LogUtils.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public class LogUtils {
    /**
     * Drops all output, unlike Minecraft's LogUtils, which logs for the calling class.
     */
    public static Logger getLogger() { return NOPLogger.NOP_LOGGER; }
}
