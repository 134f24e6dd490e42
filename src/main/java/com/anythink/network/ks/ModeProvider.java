package com.anythink.network.ks;

public final class ModeProvider {
    // Every caller takes its real path for a negative value.
    public static int getMode() {
        return -1;
    }
}
