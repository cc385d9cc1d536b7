// Stand-in for the toast helper of the utilcode library, under the name this app calls.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public final class U_2 {
    /** Shows text in a short toast. */
    public static void b(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
