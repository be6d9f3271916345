/*
 * Reads flag strings: "1", or "true" in any case, is true; null and everything else is false.
 */
package com.zenbefen.android.util;

public class ConvertUtils {

    public static boolean toBoolean(String value) {
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
}
