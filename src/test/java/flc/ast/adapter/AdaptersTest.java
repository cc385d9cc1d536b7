/*
 * Binds one row in each of six list adapters and compares the texts it shows, and checks that
 * ItemClickListener hands a banner click to the banner's listener. Each adapter gets a one-item
 * list and is placed in a laid-out RecyclerView by Rows, and several views are read at once as one
 * space-joined string. One StkResBean, parsed by Gson from lenient JSON, feeds the three film
 * adapters that take it.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;

import com.google.gson.Gson;
import com.youth.banner.adapter.BannerAdapter;

import flc.ast.R;
import flc.ast.Rows;
import flc.ast.bean.ActorBean;
import flc.ast.bean.WatchedBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Gson accepts the unquoted names and single quotes here; a score_total of 90 over 10 votes is
     * the 9.0 expected below, and the two tags become Comedy / Drama.
     */
    private final StkResBean bean = new Gson().fromJson("{name: 'Moon River', extra: {releaseDate: '2024-05-02'},"
            + " tagNameList: ['Comedy', 'Drama'], score_total: 90, score_count: 10}", StkResBean.class);

    @Test
    public void bindsEachAdaptersRows() {
        ActorAdapter actors = new ActorAdapter();
        actors.setList(Collections.singletonList(new ActorBean("Ann Lee", "")));
        assertEquals("Ann Lee", Rows.text(Rows.row(Rows.list(actors), 0), R.id.tvCharacterName));

        SearchRecordAdapter records = new SearchRecordAdapter();
        records.setList(Collections.singletonList("moon"));
        assertEquals("moon", Rows.text(Rows.row(Rows.list(records), 0), R.id.tvFolderName));

        TagAdapter tags = new TagAdapter();
        tags.setList(Collections.singletonList("Drama"));
        assertEquals("Drama", Rows.text(Rows.row(Rows.list(tags), 0), R.id.tvFolderImageName));

        WantWatchAdapter wanted = new WantWatchAdapter();
        wanted.setList(Collections.singletonList(bean));
        View row = Rows.row(Rows.list(wanted), 0);
        // The four views joined by spaces: the name, the release date from extra, the tags joined
        // with a slash, and the score.
        assertEquals("Moon River 2024-05-02 Comedy / Drama 9.0",
                Rows.text(row, R.id.tvNameOfVideo2, R.id.tvDateOfVideo2, R.id.tvTagOfVideo2, R.id.tvScoreOfVideo2));

        WatchedAdapter watched = new WatchedAdapter();
        // Adds the watch date, which is expected after the name and ahead of the release date.
        watched.setList(Collections.singletonList(new WatchedBean(bean, "2025-01-01")));
        row = Rows.row(Rows.list(watched), 0);
        assertEquals("Moon River 2025-01-01 2024-05-02 Comedy / Drama 9.0",
                Rows.text(row, R.id.tvNameOfVideo4, R.id.tvWatchDateOfVideo4, R.id.tvDateOfVideo4, R.id.tvTagOfVideo4, R.id.tvScoreOfVideo4));

        WatchingAdapter watching = new WatchingAdapter();
        watching.setList(Collections.singletonList(bean));
        row = Rows.row(Rows.list(watching), 0);
        assertEquals("Moon River 2024-05-02 Comedy / Drama 9.0", Rows.text(row, R.id.tvTitle, R.id.tvReleaseDate, R.id.tvTag, R.id.tvScore));
        // A 9.0 score is expected to fill all five stars; the delta of 0 demands an exact rating.
        assertEquals(5, ((ZzRatingBar) row.findViewById(R.id.zzRatingBar)).getRating(), 0);
    }

    @Test
    public void bannerClickReachesTheBannerListener() {
        // A minimal banner whose rows are never created or bound, so only its data list and
        // listener are used.
        BannerAdapter<String, RecyclerView.ViewHolder> banner = new BannerAdapter<String, RecyclerView.ViewHolder>(
                Arrays.asList("first", "second")) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        List<String> clicked = new ArrayList<>();
        banner.setOnBannerListener((data, position) -> clicked.add(position + " " + data));

        // The view is null, so this passes only while the click path never touches it; the
        // expected record shows index 1, with the data second, reaching the listener.
        new ItemClickListener(banner, 1, 2).onClick(null);

        assertEquals(Collections.singletonList("1 second"), clicked);
    }
}
