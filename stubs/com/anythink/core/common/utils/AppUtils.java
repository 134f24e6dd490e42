package com.anythink.core.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the host's app helpers. */
public class AppUtils {
    /** The app's version code, or 0 when the package manager doesn't know it. */
    public static int getAppVersion(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
