// Stand-in for the file helpers of the utilcode library, under the names this app calls.
package com.blankj.utilcode.util;

import java.io.File;

public final class k {
    /** Deletes a file, or a folder with all it holds. */
    public static boolean delete(String path) {
        return delete(g(path));
    }

    private static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /** The file at path, or null for a blank path. */
    public static File g(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Whether the file is a folder. */
    public static boolean l(File file) {
        return file != null && file.isDirectory();
    }

    /** The file name: what follows the last separator. */
    public static String j(String path) {
        return path == null ? "" : path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    /** The file's length in bytes, or -1 when it is no file. */
    public static long i(File file) {
        return file != null && file.isFile() ? file.length() : -1;
    }

    /** The extension: what follows the name's last dot, or "" when it has none. */
    public static String h(String path) {
        String name = j(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
