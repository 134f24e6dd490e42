package com.anythink.network.kuaishou;

public final class KuaishouListUtils {

    public static String getErrorText(int errorCode) {
        return String.valueOf(errorCode);
    }
}
