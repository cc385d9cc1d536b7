/*
 * Drives paged loading for ArticleActivity through a page counter that the activity holds and both
 * paths read. A pull-to-refresh sets the page to 1, and a load-more raises it by one. Each path
 * then asks the activity to load data and closes the refresh layout's spinner after the activity's
 * delay. Loaded rows come back through onResult, which replaces the adapter's list for page 1 and
 * appends to it for any later page.
 */
package app.ui.activity;

import callback.ResultCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import listener.RefreshLoadMoreListener;
import refresh.FinishLoadMoreTask;

public final class ArticleLoadListener implements ResultCallback, RefreshLoadMoreListener {
    public final ArticleActivity activity;

    public ArticleLoadListener(ArticleActivity articleActivity) {
        this.activity = articleActivity;
    }

    @Override // RefreshLoadMoreListener
    public final void onRefresh() {
        ArticleActivity articleActivity = this.activity;
        ArticleActivity.setPage(articleActivity, 1);
        ArticleActivity.loadData(articleActivity);
        articleActivity.mDataBinding.refreshLayout.finishRefresh(ArticleActivity.getRefreshDelay(articleActivity));
    }

    @Override // RefreshLoadMoreListener
    public final void onLoadMore() {
        ArticleActivity articleActivity = this.activity;
        ArticleActivity.setPage(articleActivity, ArticleActivity.getPage(articleActivity) + 1);
        ArticleActivity.loadData(articleActivity);
        SmartRefreshLayout smartRefreshLayout = articleActivity.mDataBinding.refreshLayout;
        int delayed = ArticleActivity.getRefreshDelay(articleActivity);
        // the upper 16 bits and the lower 16 bits (the delay) are packed into one int
        int more = delayed >> 16;
        // Shifting left then right sign-extends the low 16 bits. A value of 300 gives more 0 and
        // delay 300, posted after 300 ms. A low half of 40000 reads as -25536, so the task runs at
        // once.
        int delay = (delayed << 16) >> 16;
        FinishLoadMoreTask finishTask = new FinishLoadMoreTask(more, smartRefreshLayout, false);
        // A zero or negative delay finishes on the spot instead of going through the layout's
        // handler.
        if (delay <= 0) {
            finishTask.run();
        } else {
            smartRefreshLayout.mHandler.postDelayed(finishTask, delay);
        }
    }

    @Override // ResultCallback
    public final void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // A failed, null or empty result leaves the adapter as it was.
        if (success && list != null && list.size() > 0) {
            ArticleActivity articleActivity = this.activity;
            // Page 1 comes from a refresh, so the old rows are replaced; any later page is added
            // after them.
            if (ArticleActivity.getPage(articleActivity) == 1) {
                articleActivity.articleAdapter.setList(list);
            } else {
                articleActivity.articleAdapter.addData(list);
            }
        }
    }
}
