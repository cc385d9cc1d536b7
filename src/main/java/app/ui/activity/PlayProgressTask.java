package app.ui.activity;

import android.widget.ProgressBar;

import com.blankj.utilcode.util.O_2;

import flc.ast.databinding.ActivityPlayBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import stark.common.basic.utils.TimeUtil;

/**
 * Refreshes the time text and progress bar, then reposts itself every 500 ms on the activity's
 * handler. It keeps running until removed from that handler.
 */
public final class PlayProgressTask implements Runnable {
    public final PlayActivity activity;

    public PlayProgressTask(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayActivity playActivity = this.activity;
        ((ActivityPlayBinding) playActivity.mDataBinding).currentTimeText.setText(TimeUtil.getMmss(((ActivityPlayBinding) playActivity.mDataBinding).videoView.getCurrentPosition()));
        ProgressBar progressBar = ((ActivityPlayBinding) playActivity.mDataBinding).progressBar;
        long position = ((ActivityPlayBinding) playActivity.mDataBinding).videoView.getCurrentPosition();
        // per-thread cache of date formats keyed by pattern
        Map map = (Map) O_2.a.get();
        DateFormat format = (SimpleDateFormat) map.get("ss");
        // The first run on a thread creates the "ss" format and caches it. Later runs reuse it.
        if (format == null) {
            format = new SimpleDateFormat("ss");
            map.put("ss", format);
        }
        // The bar runs in milliseconds over the whole video, as the seek listener reads it.
        progressBar.setMax(((ActivityPlayBinding) playActivity.mDataBinding).videoView.getDuration());
        progressBar.setProgress((int) position);
        PlayActivity.getHandler(playActivity).postDelayed(this, 500L);
    }
}
