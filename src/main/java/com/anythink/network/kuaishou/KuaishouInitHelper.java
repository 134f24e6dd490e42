/*
 * guard returns -1 on every call, and getTTInitManager forwards TTATInitManager.getInstance()
 * unchanged.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.toutiao.TTATInitManager;

public final class KuaishouInitHelper {

    // Every caller takes its real path for a negative value.

    public static int guard() {
        return -1;
    }

    public static TTATInitManager getTTInitManager() {
        return TTATInitManager.getInstance();
    }
}
