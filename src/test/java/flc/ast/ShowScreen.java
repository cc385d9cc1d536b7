/*
 * Sets the static inputs that the folder, player, list, sign and search screens read, and makes an
 * empty Movies/clip.mp4 for the first two. It then builds the activity named by the screen
 * property, MainActivity by default, with Robolectric. After idling the main looper it walks the
 * window's view tree depth-first and prints each shown, non-empty text, so the output order
 * follows the tree.
 */
package flc.ast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.activity.FolderActivity;
import app.ui.activity.ListDetailActivity;
import app.ui.activity.PlayActivity;
import app.ui.activity.SearchResultActivity;
import app.ui.activity.SignActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the launcher, or the activity named by -Dscreen, and prints the texts it shows.
 * mvn -q test -Dtest=ShowScreen [-Dscreen=app.ui.activity.HotActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() throws Exception {
        // An example folder with one file, and example values for the screens that are handed one.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Movies");
        folder.mkdirs();
        new File(folder, "clip.mp4").createNewFile();
        FolderActivity.basePath = folder.getPath();
        PlayActivity.videoPath = folder.getPath() + "/clip.mp4";
        // A chained assignment: both screens get the same hashid.
        ListDetailActivity.hashid = SignActivity.hashid = "movie";
        SearchResultActivity.keyword = "Moon";
        // An unknown class name throws ClassNotFoundException, and a class that is not an Activity
        // fails in asSubclass with ClassCastException.
        Class<?> screen = Class.forName(System.getProperty("screen", MainActivity.class.getName()));
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so texts inside hidden
        // parts are left out, even though the walk still descends into them.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
