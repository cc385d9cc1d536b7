/*
 * Finds the four player views by id once: the elapsed-time text, the play and pause image, the
 * seek bar and the video view. PlayActivity sets their source and listeners in initView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import flc.ast.R;

/**
 * The views of activity_play.
 */
public class ActivityPlayBinding {
    public final TextView currentTimeText;
    public final ImageView playButton;
    public final SeekBar progressBar;
    public final VideoView videoView;

    public ActivityPlayBinding(View root) {
        currentTimeText = root.findViewById(R.id.currentTimeText);
        playButton = root.findViewById(R.id.playButton);
        progressBar = root.findViewById(R.id.progressBar);
        videoView = root.findViewById(R.id.videoView);
    }
}
