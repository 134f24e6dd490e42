/*
 * Single accessor whose getStep always returns -1.
 */
package com.anythink.network.myoffer;

public final class StepProvider {
    // Every caller takes its real path for a negative value.
    public static int getStep() {
        return -1;
    }
}
