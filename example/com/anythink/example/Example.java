package com.anythink.example;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Arrays;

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

    /** A listener of the host's that prints each callback it gets, with its arguments. */
    static <T> T listener(Class<T> type, String tag) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : tag;
            }
            print(tag + " " + method.getName() + (args == null ? "()" : Arrays.toString(args)));
            Class<?> returns = method.getReturnType();
            return returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
        }));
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
