package app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MovieChildAdapter;
import flc.ast.databinding.ActivityListDetailBinding;

import stark.common.api.StkResApi;

/**
 * Pages through the resources of the tag it is handed, with pull-to-refresh and load-more.
 */
public class ListDetailActivity extends BaseAc<ActivityListDetailBinding> {
    /** The tag to show, handed on by the screen that starts this one. */
    public static String hashid;
    private static final int PAGE_SIZE = 10;
    private static final int REFRESH_DELAY = 800;
    private final MovieChildAdapter adapter = new MovieChildAdapter();
    private final ListDetailLoadListener loadListener = new ListDetailLoadListener(this);
    private int page = 1;

    public static MovieChildAdapter getAdapter(ListDetailActivity activity) {
        return activity.adapter;
    }

    public static void setPage(ListDetailActivity activity, int page) {
        activity.page = page;
    }

    public static int getPage(ListDetailActivity activity) {
        return activity.page;
    }

    public static int getRefreshDelay(ListDetailActivity activity) {
        return REFRESH_DELAY;
    }

    /**
     * Loads the current page; the load listener replaces or appends the rows.
     */
    public static void loadData(ListDetailActivity activity) {
        StkResApi.getTagResList(hashid, activity.page, PAGE_SIZE, activity.loadListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_detail;
    }

    @Override
    protected ActivityListDetailBinding bind(View root) {
        return new ActivityListDetailBinding(root);
    }

    @Override
    protected void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(loadListener);
        loadData(this);
    }
}
