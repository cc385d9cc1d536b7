// Stand-in for the date format cache of the utilcode library, under the name this app calls.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class O_2 {
    /** Each thread's date formats, keyed by pattern. */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = ThreadLocal.withInitial(HashMap::new);
}
