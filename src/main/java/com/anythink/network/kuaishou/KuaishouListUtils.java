package com.anythink.network.kuaishou;

public final class KuaishouListUtils {

    // Maps a format to its switch key: String.hashCode().
    public static int getFormatCode(String format) {
        return format.hashCode();
    }

    // Maps a loss code to its switch key: String.hashCode().
    public static int getKeyCode(String code) {
        return code.hashCode();
    }

    public static String getErrorName(int code) {
        return String.valueOf(code);
    }

    public static String getErrorText(int errorCode) {
        return String.valueOf(errorCode);
    }
}
