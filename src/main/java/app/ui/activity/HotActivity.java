/*
 * Shows the hot tag's resources in a vertical list, ten per request, starting from page 1 in
 * initView. One listener object, built with a reference to this activity, is both the refresh
 * layout's pull handler and the receiver of each request's answer. It can reach the page number,
 * the refresh delay and loadData through the static accessors.
 */
package app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityHotBinding;

import stark.common.api.StkResApi;

/**
 * Pages through the hot tag's resources, with pull-to-refresh and load-more.
 */
public class HotActivity extends BaseAc<ActivityHotBinding> {
    /**
     * SearchActivity also reads this and fetches this tag's whole set for its top list.
     */
    public static final String HASHID = "hot";
    private static final int PAGE_SIZE = 10;
    private static final int REFRESH_DELAY = 500;
    public final HotAdapter hotAdapter = new HotAdapter();
    private final HotLoadListener loadListener = new HotLoadListener(this);
    /**
     * loadData sends the value here at call time, so a new page is set before loading.
     */
    private int page = 1;

    public static void setPage(HotActivity activity, int page) {
        activity.page = page;
    }

    public static int getPage(HotActivity activity) {
        return activity.page;
    }

    public static int getRefreshDelay(HotActivity activity) {
        return REFRESH_DELAY;
    }

    /**
     * Loads the current page; the load listener replaces or appends the rows.
     */
    public static void loadData(HotActivity activity) {
        StkResApi.getTagResList(HASHID, activity.page, PAGE_SIZE, activity.loadListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot;
    }

    @Override
    protected ActivityHotBinding bind(View root) {
        return new ActivityHotBinding(root);
    }

    @Override
    protected void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(hotAdapter);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(loadListener);
        loadData(this);
    }
}
