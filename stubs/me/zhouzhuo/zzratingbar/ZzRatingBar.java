// Stand-in for the zzratingbar library's star bar; android.widget.RatingBar does the work.
package me.zhouzhuo.zzratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ZzRatingBar extends RatingBar {
    public ZzRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
