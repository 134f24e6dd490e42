/*
 * Two thin wrappers: a collection size, which throws on null, and an int as decimal text.
 */
package com.anythink.network.kuaishou;

import java.util.Collection;

public final class KuaishouValueCalls {

    public static int size(Collection<?> collection) {
        return collection.size();
    }

    public static String stringOf(int value) {
        return String.valueOf(value);
    }
}
