package app.ui.activity;

import android.widget.ProgressBar;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;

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
        playActivity.mDataBinding.currentTimeText.setText(TimeUtil.getMmss(playActivity.mDataBinding.videoView.getCurrentPosition()));
        ProgressBar progressBar = playActivity.mDataBinding.progressBar;
        long position = playActivity.mDataBinding.videoView.getCurrentPosition();
        // per-thread cache of date formats keyed by pattern
        // The first run on a thread creates the "ss" format and caches it. Later runs reuse it.
        DateFormat format = TimeUtils.getSafeDateFormat("ss");
        // The bar runs in milliseconds over the whole video, as the seek listener reads it.
        progressBar.setMax(playActivity.mDataBinding.videoView.getDuration());
        progressBar.setProgress((int) position);
        PlayActivity.getHandler(playActivity).postDelayed(this, 500L);
    }
}
