/*
 * Returns MainActivity's class, the screen the interest picker's buttons open in the test.
 */
package com.zenbefen.android.factory.util;

import com.zenbefen.android.factory.MainActivity;

public class ConfigureUtils {

    public static Class<?> getMainActivity() {
        return MainActivity.class;
    }
}
