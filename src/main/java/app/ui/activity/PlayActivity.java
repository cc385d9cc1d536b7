package app.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayBinding;

/**
 * Plays the video file at videoPath; the play button plays and pauses, the bar shows and seeks.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    /** The file to play, set by the folder screen before it starts this one. */
    public static String videoPath;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PlayProgressTask progressTask = new PlayProgressTask(this);

    public static Handler getHandler(PlayActivity activity) {
        return activity.handler;
    }

    /**
     * Stops the progress task once the video has played to its end.
     */
    public static void onPlayFinished(PlayActivity activity) {
        activity.handler.removeCallbacks(activity.progressTask);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected ActivityPlayBinding bind(View root) {
        return new ActivityPlayBinding(root);
    }

    @Override
    protected void initView() {
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.setOnCompletionListener(new PlayCompletionListener(this));
        mDataBinding.progressBar.setOnSeekBarChangeListener(new PlaySeekListener(this));
        mDataBinding.playButton.setOnClickListener(view -> {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.videoView.pause();
                mDataBinding.playButton.setImageResource(R.drawable.scd02);
                handler.removeCallbacks(progressTask);
            } else {
                mDataBinding.videoView.start();
                mDataBinding.playButton.setImageResource(R.drawable.ic_pause);
                handler.post(progressTask);
            }
        });
    }

    @Override
    protected void onDestroy() {
        onPlayFinished(this);
        super.onDestroy();
    }
}
