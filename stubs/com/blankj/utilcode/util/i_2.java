// Stand-in for the size formatter of the utilcode library, under the name this app calls.
package com.blankj.utilcode.util;

import java.util.Locale;

public final class i_2 {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** A size in bytes as text in the largest fitting unit, with precision decimals. */
    public static String d(int precision, long bytes) {
        double size = bytes;
        int unit = 0;
        while (Math.abs(size) >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + precision + "f%s", size, UNITS[unit]);
    }
}
