/*
 * Robolectric tests of the folder screens: the launcher's list of folders under the app's external
 * files directory, deleting a folder from that list, and the folder screen that lists sub-folders
 * and files and opens a video. Each test makes real directories under storage, builds an activity
 * with Robolectric, lays rows out through Rows, and checks texts, visibilities and the next
 * started activity. The test also checks the static fields that FolderActivity and PlayActivity
 * read. The last test serves a fixed-size body from a local HTTP server so FileAdapter's size line
 * for a URL can be checked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.activity.FolderActivity;
import app.ui.activity.PlayActivity;

import com.sun.net.httpserver.HttpServer;

import flc.ast.adapter.FileAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    /**
     * Robolectric's external files directory for the app; the launcher test expects exactly the
     * folders made here, two rows for two folders.
     */
    private final File storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);

    /**
     * Lets queued main-thread work run so the launcher's list is filled, then takes the first
     * child of the content view; the cast holds only while the launcher's layout root is the
     * RecyclerView.
     */
    private static RecyclerView folderList(Activity launcher) {
        shadowOf(launcher.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsFoldersAndOpensOne() {
        new File(storage, "Music").mkdirs();
        new File(storage, "Films").mkdirs();
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = folderList(launcher);
        // Films is expected at row 0 even though Music was made first, so row 1 below is Music.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Films", Rows.text(Rows.row(list, 0), R.id.tv_title));

        Rows.row(list, 1).performClick();
        // Robolectric records the intent instead of starting the screen; the folder path travels
        // in the static FolderActivity.basePath, not in the intent.
        assertEquals(FolderActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertEquals(new File(storage, "Music").getPath(), FolderActivity.basePath);
    }

    @Test
    public void deletesAFolder() {
        // Old holds a sub-folder, so the delete must remove a non-empty tree; Kept comes first in
        // the list, which puts Old at row 1.
        new File(storage, "Old/inner").mkdirs();
        new File(storage, "Kept").mkdirs();
        RecyclerView list = folderList(Robolectric.buildActivity(MainActivity.class).setup().get());

        Rows.row(list, 1).findViewById(R.id.iv_icon).performClick();
        // Runs the posted work so the deletion, the toast and the list update have happened before
        // the checks.
        shadowOf(list.getContext().getMainLooper()).idle();
        assertFalse(new File(storage, "Old").exists());
        assertEquals("Deleted", Rows.text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Kept", Rows.text(Rows.row(list, 0), R.id.tv_title));
    }

    @Test
    public void folderScreenShowsSubFoldersAndFiles() throws Exception {
        File folder = new File(storage, "Trip");
        new File(folder, "day1").mkdirs();
        // 2048 zero bytes, which the row should show as 2048 / 1024 = 2.0KB.
        try (FileOutputStream out = new FileOutputStream(new File(folder, "sea.mp4"))) {
            out.write(new byte[2048]);
        }
        // Set before building, because the folder screen reads this static path when it starts.
        FolderActivity.basePath = folder.getPath();
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();

        // mDataBinding is the screen's RecyclerView here; row 0 is the sub-folder day1 and row 1
        // the file.
        View subFolder = Rows.row(activity.mDataBinding, 0);
        assertEquals(View.GONE, subFolder.findViewById(R.id.fileFrame).getVisibility());
        assertEquals(View.GONE, subFolder.findViewById(R.id.templateFrame2).getVisibility());
        assertEquals("day1", Rows.text(subFolder, R.id.tvTemplateName));
        View file = Rows.row(activity.mDataBinding, 1);
        assertEquals(View.VISIBLE, file.findViewById(R.id.fileFrame).getVisibility());
        assertEquals(View.GONE, file.findViewById(R.id.templateFrame).getVisibility());
        assertEquals("sea.mp4", Rows.text(file, R.id.tvFileName));
        // Expected form: the date as yyyy年MM月dd日, a full-width comma, the size, another comma and
        // the extension; the date part is left open because it changes from run to run.
        assertTrue(Rows.text(file, R.id.tvPathInfo).matches("\\d{4}年\\d\\d月\\d\\d日，2.0KB，mp4"));

        file.performClick();
        assertEquals(PlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(new File(folder, "sea.mp4").getPath(), PlayActivity.videoPath);

        // Port 0 lets the system pick a free port; the handler declares and sends 3072 bytes,
        // which should show as 3072 / 1024 = 3.0KB.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 3072);
            exchange.getResponseBody().write(new byte[3072]);
            exchange.close();
        });
        server.start();
        // This FileAdapter is given a URL rather than a path, so its size has to come from the
        // local server; only the end of the text is checked because the date part varies.
        FileAdapter remote = new FileAdapter();
        remote.setList(Collections.singletonList("http://localhost:" + server.getAddress().getPort() + "/sea.mp4"));
        assertTrue(Rows.text(Rows.row(Rows.list(remote), 0), R.id.tvPathInfo).endsWith("，3.0KB，mp4"));
        server.stop(0);
    }
}
