package app.ui.activity;

import callback.ResultCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.databinding.ActivityArticleBinding;

import java.util.List;

import listener.RefreshLoadMoreListener;
import refresh.FinishLoadMoreTask;

/**
 * Drives paging for ArticleActivity: refresh and load-more set the page first, and onResult reads
 * that page to decide between replacing and appending.
 */
public final class ArticleLoadListener implements ResultCallback, RefreshLoadMoreListener {
    public final ArticleActivity activity;

    public ArticleLoadListener(ArticleActivity articleActivity) {
        this.activity = articleActivity;
    }

    @Override // RefreshLoadMoreListener
    public final void onRefresh() {
        ArticleActivity articleActivity = this.activity;
        // The page must be 1 before loadData, or onResult would append the fresh first page to the
        // old rows.
        ArticleActivity.setPage(articleActivity, 1);
        ArticleActivity.loadData(articleActivity);
        ((ActivityArticleBinding) articleActivity.mDataBinding).refreshLayout.finishRefresh(ArticleActivity.getRefreshDelay(articleActivity));
    }

    @Override // RefreshLoadMoreListener
    public final void onLoadMore() {
        ArticleActivity articleActivity = this.activity;
        ArticleActivity.setPage(articleActivity, ArticleActivity.getPage(articleActivity) + 1);
        ArticleActivity.loadData(articleActivity);
        SmartRefreshLayout smartRefreshLayout = ((ActivityArticleBinding) articleActivity.mDataBinding).refreshLayout;
        int iI = ArticleActivity.getRefreshDelay(articleActivity);
        // the upper 16 bits and the lower 16 bits (the delay) are packed into one int
        int i3 = iI >> 16;
        // Sign-extends the low 16 bits. For example, 300 gives 0 above and 300 here; low halves
        // from 0x8000 up come out negative and finish at once.
        int i5 = (iI << 16) >> 16;
        FinishLoadMoreTask fVar = new FinishLoadMoreTask(i3, smartRefreshLayout, false);
        if (i5 <= 0) {
            fVar.run();
        } else {
            smartRefreshLayout.mHandler.postDelayed(fVar, i5);
        }
    }

    @Override // ResultCallback
    public final void onResult(boolean z2, String str, Object obj) {
        // A failed, null or empty result leaves the adapter untouched.
        List list = (List) obj;
        if (z2 && list != null && list.size() > 0) {
            ArticleActivity articleActivity = this.activity;
            if (ArticleActivity.getPage(articleActivity) == 1) {
                articleActivity.articleAdapter.setList(list);
            } else {
                articleActivity.articleAdapter.addData(list);
            }
        }
    }
}
