// Stand-in for Minecraft's com.mojang.logging.LogUtils (plain, for the aosf mod's stand-in host).
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public class LogUtils {
    public static Logger getLogger() { return NOPLogger.NOP_LOGGER; }
}
