package com.anythink.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part and no more: loads each class by name as the host does and prints what
 * comes back. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    static void print(String line) {
        System.out.println("[example] " + line);
    }

    @Test
    public void run() throws Exception {
        buildConfigs();
    }

    private void buildConfigs() throws Exception {
        for (String network : new String[]{"gdt", "csj", "kuaishou"}) {
            Class<?> config = Class.forName("com.anythink.network." + network + ".BuildConfig");
            for (String field : new String[]{"BUILD_TYPE", "LIBRARY_PACKAGE_NAME", "SDK_VERSION_NAME", "DEBUG"}) {
                print(config.getName() + "." + field + " = " + config.getField(field).get(null));
            }
        }
    }
}
