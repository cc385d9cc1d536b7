/*
 * When playback ends, puts PlayActivity's controls back at the start: the time text reads 00:00,
 * the play button gets its idle icon and the progress bar is zeroed. The player then seeks to 1
 * ms, and only after that does the activity's finished hook run.
 */
package app.ui.activity;

import android.media.MediaPlayer;

import flc.ast.R;

public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity activity;

    public PlayCompletionListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlayActivity playActivity = this.activity;
        playActivity.mDataBinding.currentTimeText.setText("00:00");
        playActivity.mDataBinding.playButton.setImageResource(R.drawable.scd02);
        playActivity.mDataBinding.progressBar.setProgress(0);
        mediaPlayer.seekTo(1);
        PlayActivity.onPlayFinished(playActivity);
    }
}
