/*
 * Feeds MovieChildAdapter seven beans whose scores sit on the edges of its star steps, and checks
 * each row's score text and star count, then the release date and tag line of the first rows.
 * Expected scores are total over count with one decimal, as in 81 / 10 = 8.1, while a count of 0
 * keeps the total, so 3 gives 3.0.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import flc.ast.R;
import flc.ast.Rows;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class RowRulesTest {
    @Test
    public void scoreStarsTagsAndReleaseDate() {
        // The last bean has no extra at all; the date and tag checks below use rows 0 to 2.
        String[] rows = {
            "extra: {releaseDate: '2020-01-02'}, tagNameList: ['A', 'B'], score_total: 81, score_count: 10",
            "extra: {}, tagNameList: ['A'], score_total: 8, score_count: 1",
            "extra: {}, tagNameList: [], score_total: 6, score_count: 1",
            "extra: {}, tagNameList: [], score_total: 4, score_count: 1",
            "extra: {}, tagNameList: [], score_total: 2, score_count: 1",
            "extra: {}, tagNameList: [], score_total: 3, score_count: 0",
            "tagNameList: [], score_total: 1, score_count: 1"};
        List<StkResBean> beans = new ArrayList<>();
        for (String row : rows) {
            beans.add(new Gson().fromJson("{name: 'n', " + row + "}", StkResBean.class));
        }
        MovieChildAdapter adapter = new MovieChildAdapter();
        RecyclerView list = Rows.list(adapter);
        // Data arrives after the list is attached; each Rows.row call measures and lays out again,
        // and its 8000-pixel height keeps all seven rows bound.
        adapter.setList(beans);

        String[] scores = {"8.1", "8.0", "6.0", "4.0", "2.0", "3.0", "1.0"};
        // Expected stars: 8.1 gets 5 but 8.0 only 4, 6.0 gets 3, 4.0 and 3.0 get 2, and 2.0 and
        // 1.0 get 1.
        float[] stars = {5, 4, 3, 2, 1, 2, 1};
        for (int i = 0; i < rows.length; i++) {
            View row = Rows.row(list, i);
            assertEquals(scores[i], Rows.text(row, R.id.tvScoreOfVideo));
            assertEquals(stars[i], ((ZzRatingBar) row.findViewById(R.id.zzRatingBar)).getRating(), 0);
        }
        assertEquals("2020-01-02", Rows.text(Rows.row(list, 0), R.id.tvDateOfVideo));
        assertEquals("A / B", Rows.text(Rows.row(list, 0), R.id.tvTagOfVideo));
        // A missing releaseDate shows as empty text, and an empty tag list gives an empty tag
        // line.
        assertEquals("", Rows.text(Rows.row(list, 1), R.id.tvDateOfVideo));
        assertEquals("A", Rows.text(Rows.row(list, 1), R.id.tvTagOfVideo));
        assertEquals("", Rows.text(Rows.row(list, 2), R.id.tvTagOfVideo));
    }
}
