package app.ui.activity;

import android.widget.ProgressBar;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.ActivityPlayBinding;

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
        ((ActivityPlayBinding) playActivity.mDataBinding).currentTimeText.setText(TimeUtil.getMmss(((ActivityPlayBinding) playActivity.mDataBinding).videoView.getCurrentPosition()));
        ProgressBar progressBar = ((ActivityPlayBinding) playActivity.mDataBinding).progressBar;
        long position = ((ActivityPlayBinding) playActivity.mDataBinding).videoView.getCurrentPosition();
        // The thread's cached "ss" format, created on its first use.
        DateFormat format = TimeUtils.getSafeDateFormat("ss");
        // The bar runs in milliseconds over the whole video, as the seek listener reads it.
        progressBar.setMax(((ActivityPlayBinding) playActivity.mDataBinding).videoView.getDuration());
        progressBar.setProgress((int) position);
        PlayActivity.getHandler(playActivity).postDelayed(this, 500L);
    }
}
