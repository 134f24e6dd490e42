/*
 * Checks that the three BuildConfig classes hand out constants of the expected lengths.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {

    // Each constant is its own slice of the class's table, read through the class's guard.
    @Test
    public void theThreeBuildConfigsLoadTheirConstants() {
        // Lengths follow the order build type, package name, SDK version; the three classes differ
        // only in package and version lengths.
        assertSlices(new String[]{BuildConfig.BUILD_TYPE, BuildConfig.LIBRARY_PACKAGE_NAME, BuildConfig.SDK_VERSION_NAME}, 7, 24, 6);
        assertSlices(new String[]{com.anythink.network.csj.BuildConfig.BUILD_TYPE,
                com.anythink.network.csj.BuildConfig.LIBRARY_PACKAGE_NAME,
                com.anythink.network.csj.BuildConfig.SDK_VERSION_NAME}, 7, 24, 8);
        assertSlices(new String[]{com.anythink.network.kuaishou.BuildConfig.BUILD_TYPE,
                com.anythink.network.kuaishou.BuildConfig.LIBRARY_PACKAGE_NAME,
                com.anythink.network.kuaishou.BuildConfig.SDK_VERSION_NAME}, 7, 29, 8);
    }

    private static void assertSlices(String[] constants, int... lengths) {
        // Only lengths are compared, and the loop runs over the constants, so a shorter lengths
        // array would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < constants.length; i++) {
            assertEquals(lengths[i], constants[i].length());
        }
    }
}
