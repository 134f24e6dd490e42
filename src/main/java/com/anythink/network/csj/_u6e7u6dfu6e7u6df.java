package com.anythink.network.csj;

public final class _u6e7u6dfu6e7u6df {
    public static int _۟ۦۧۥۦ() {
        return 1;
    }

    public static com.anythink.network.ks.KSATInitManager _ۣۣ۟ۤ۟() {
        return com.anythink.network.ks.KSATInitManager.getInstance();
    }

    public static String ۥۥۣۡ() {
        return "";
    }
}
