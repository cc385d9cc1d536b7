/*
 * Shows the article tag's resources in a vertical list, ten per request, starting from page 1 in
 * initView. One listener object, built with a reference to this activity, is both the refresh
 * layout's pull handler and the receiver of each request's answer. The static accessors expose the
 * page number, the refresh delay and loadData to code holding the activity. The page number is the
 * only state here that changes.
 */
package app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.databinding.ActivityArticleBinding;

import stark.common.api.StkResApi;

/**
 * Pages through the article tag's resources, with pull-to-refresh and load-more.
 */
public class ArticleActivity extends BaseAc<ActivityArticleBinding> {
    public static final String HASHID = "article";
    private static final int PAGE_SIZE = 10;
    private static final int REFRESH_DELAY = 300;
    public final ArticleAdapter articleAdapter = new ArticleAdapter();
    private final ArticleLoadListener loadListener = new ArticleLoadListener(this);
    /**
     * Starts at 1. loadData sends whatever value is here when it is called, so setPage(a, 2) then
     * loadData(a) asks for page 2.
     */
    private int page = 1;

    public static void setPage(ArticleActivity activity, int page) {
        activity.page = page;
    }

    public static int getPage(ArticleActivity activity) {
        return activity.page;
    }

    public static int getRefreshDelay(ArticleActivity activity) {
        return REFRESH_DELAY;
    }

    /**
     * Loads the current page; the load listener replaces or appends the rows.
     */
    public static void loadData(ArticleActivity activity) {
        StkResApi.getTagResList(HASHID, activity.page, PAGE_SIZE, activity.loadListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    protected ActivityArticleBinding bind(View root) {
        return new ActivityArticleBinding(root);
    }

    @Override
    protected void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(articleAdapter);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(loadListener);
        loadData(this);
    }
}
