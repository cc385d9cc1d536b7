/*
 * Moves PlayActivity's video to the seek bar's position only when the user lets go, so dragging
 * does not seek at each step. The other two callbacks do nothing.
 */
package app.ui.activity;

import android.widget.SeekBar;

public final class PlaySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayActivity activity;

    public PlaySeekListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The raw progress goes straight to seekTo, so the bar's scale must match the unit the
        // video view seeks in.
        this.activity.mDataBinding.videoView.seekTo(seekBar.getProgress());
    }
}
