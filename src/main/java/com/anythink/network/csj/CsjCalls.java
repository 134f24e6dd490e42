/*
 * Three static helpers: a constant 1 for branch tests, a string's hash code as a switch key, and
 * List.toArray into a caller-given array.
 */
package com.anythink.network.csj;

import java.util.List;

public final class CsjCalls {

    // Every caller takes its real path for a positive value.
    public static int checkValue() {
        return 1;
    }

    // The switch key of a state string: its hash code.
    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static <T> T[] toArray(List<? extends T> list, T[] array) {
        return list.toArray(array);
    }
}
