/*
 * Drives PlayActivity through play, a timer tick, a seek from the bar, pause, resume and
 * completion. It uses Robolectric's shadows for the video view and media player, with an empty
 * file as the source. It checks the button image, the elapsed-time text and the bar, and that no
 * tick changes the text once playback is paused or finished.
 */
package app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import flc.ast.R;
import flc.ast.databinding.ActivityPlayBinding;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    private static int image(ActivityPlayBinding binding) {
        // Compares images by the drawable resource they were made from.
        return shadowOf(binding.playButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsSeeksPausesAndCompletes() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        video.createNewFile();
        PlayActivity.videoPath = video.getPath();
        ActivityPlayBinding binding = Robolectric.buildActivity(PlayActivity.class).setup().get().mDataBinding;
        assertEquals(video.getPath(), shadowOf(binding.videoView).getVideoPath());
        assertEquals(R.drawable.scd02, image(binding));

        shadowOf(binding.videoView).setDuration(90000);
        binding.playButton.performClick();
        assertTrue(binding.videoView.isPlaying());
        assertEquals(R.drawable.ic_pause, image(binding));
        binding.videoView.seekTo(65000);
        // Idling lets the posted progress task run. 65000 ms is 1 min 5 s, shown as "01:05", and
        // the bar takes the position in milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("01:05", binding.currentTimeText.getText().toString());
        assertEquals(65000, binding.progressBar.getProgress());

        binding.progressBar.setProgress(30);
        // Ending the touch seeks the video to the bar's value, here 30 ms.
        shadowOf(binding.progressBar).getOnSeekBarChangeListener().onStopTrackingTouch(binding.progressBar);
        assertEquals(30, binding.videoView.getCurrentPosition());

        binding.playButton.performClick();
        assertFalse(binding.videoView.isPlaying());
        assertEquals(R.drawable.scd02, image(binding));
        binding.videoView.seekTo(7000);
        // While paused the task is off, so the 7 s seek leaves the text at "01:05".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:05", binding.currentTimeText.getText().toString());

        binding.playButton.performClick();
        // Registers a 9 s clip for the path so that the player built next can be prepared and
        // passed to the completion listener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(9000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf(binding.videoView).getOnCompletionListener().onCompletion(player);
        assertEquals("00:00", binding.currentTimeText.getText().toString());
        assertEquals(0, binding.progressBar.getProgress());
        assertEquals(R.drawable.scd02, image(binding));
        // After completion a 9 s seek is not shown, so the task has stopped.
        binding.videoView.seekTo(9000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00", binding.currentTimeText.getText().toString());
    }
}
