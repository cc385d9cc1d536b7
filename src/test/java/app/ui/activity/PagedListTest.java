/*
 * Robolectric tests for the three paged screens (article, hot and a tag's detail), run against the
 * catalogue the resource API reads, which the stk.catalogue system property can replace. A shared
 * helper checks the first page, growth on load-more, the return to page 1 on refresh, and when the
 * refresh ends. The detail test also checks that failed loads and an unknown tag keep the rows
 * shown.
 */
package app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.Rows;
import flc.ast.databinding.ActivityArticleBinding;
import flc.ast.databinding.ActivityHotBinding;
import flc.ast.databinding.ActivityListDetailBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class PagedListTest {
    @After
    public void restoreCatalogue() {
        // Cleared after each test so that a missing catalogue set by one test does not reach the
        // next.
        System.clearProperty("stk.catalogue");
    }

    /** Start shows page 1, load more appends page 2, refresh replaces with page 1 again. */
    private static void pages(SmartRefreshLayout refreshLayout, BaseQuickAdapter<StkResBean, ?> adapter,
                              int all, String firstName, int refreshDelay) {
        assertEquals(10, adapter.getData().size());
        assertEquals(firstName, adapter.getData().get(0).getName());

        refreshLayout.autoLoadMore();
        // all is the total after page 2. For example, 11 for articles means page 2 brought one
        // row.
        assertEquals(all, adapter.getData().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(refreshDelay));
        assertFalse(refreshLayout.isLoading());

        refreshLayout.autoRefresh();
        assertEquals(10, adapter.getData().size());
        assertEquals(firstName, adapter.getData().get(0).getName());
        // One millisecond short of the delay the refresh is still running, and it ends exactly at
        // the delay (for example 299 then 300 ms for articles), which pins REFRESH_DELAY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(refreshDelay - 1));
        assertTrue(refreshLayout.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(refreshLayout.isRefreshing());
    }

    @Test
    public void articlesPage() {
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        ActivityArticleBinding binding = activity.mDataBinding;
        pages(binding.refreshLayout, activity.articleAdapter, 11, "Making Tea", 300);
        assertEquals("2024年05月02日", Rows.text(Rows.row(binding.recyclerView, 1), R.id.tvDate));
        // Only the form of the count is checked: four digits starting with 1 or 2, for example
        // "1503 reads".
        assertTrue(Rows.text(Rows.row(binding.recyclerView, 1), R.id.tvCount).matches("[12]\\d{3} reads"));
    }

    @Test
    public void hotPage() {
        HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
        ActivityHotBinding binding = activity.mDataBinding;
        pages(binding.refreshLayout, activity.hotAdapter, 12, "River Song", 500);
        assertEquals("About night train", Rows.text(Rows.row(binding.recyclerView, 1), R.id.tvDescOfAudio));
    }

    @Test
    public void tagPageAndAFailedLoadKeepsTheRows() {
        // Set before the activity is built, because initView loads the tag's first page at once.
        ListDetailActivity.hashid = "hot";
        ListDetailActivity activity = Robolectric.buildActivity(ListDetailActivity.class).setup().get();
        ActivityListDetailBinding binding = activity.mDataBinding;
        pages(binding.refreshLayout, ListDetailActivity.getAdapter(activity), 12, "River Song", 800);

        // With a missing catalogue both load-more and refresh fail, and the ten rows from the last
        // refresh stay.
        System.setProperty("stk.catalogue", "missing.json");
        binding.refreshLayout.autoLoadMore();
        binding.refreshLayout.autoRefresh();
        assertEquals(10, ListDetailActivity.getAdapter(activity).getData().size());

        ListDetailActivity.hashid = "unknown";
        System.clearProperty("stk.catalogue");
        binding.refreshLayout.autoRefresh();
        assertEquals(10, ListDetailActivity.getAdapter(activity).getData().size());
    }
}
