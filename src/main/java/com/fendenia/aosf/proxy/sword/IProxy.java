/*
 * Declares a proxy contract whose starting hook does nothing by default.
 */
package com.fendenia.aosf.proxy.sword;

public interface IProxy {
    default void starting() {

    }
}
