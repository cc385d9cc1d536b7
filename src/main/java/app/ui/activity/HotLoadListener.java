package app.ui.activity;

import callback.ResultCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.databinding.ActivityHotBinding;

import java.util.List;

import listener.RefreshLoadMoreListener;
import refresh.FinishLoadMoreTask;

/**
 * Drives paging for HotActivity: the page is set before loadData, and onResult uses it to replace
 * or append rows.
 */
public final class HotLoadListener implements ResultCallback, RefreshLoadMoreListener {
    public final HotActivity activity;

    public HotLoadListener(HotActivity hotActivity) {
        this.activity = hotActivity;
    }

    @Override // RefreshLoadMoreListener
    public final void onRefresh() {
        HotActivity hotActivity = this.activity;
        // The page is reset before loading so that page 1 replaces the list in onResult.
        HotActivity.setPage(hotActivity, 1);
        HotActivity.loadData(hotActivity);
        ((ActivityHotBinding) hotActivity.mDataBinding).refreshLayout.finishRefresh(HotActivity.getRefreshDelay(hotActivity));
    }

    @Override // RefreshLoadMoreListener
    public final void onLoadMore() {
        HotActivity hotActivity = this.activity;
        HotActivity.setPage(hotActivity, HotActivity.getPage(hotActivity) + 1);
        HotActivity.loadData(hotActivity);
        SmartRefreshLayout smartRefreshLayout = ((ActivityHotBinding) hotActivity.mDataBinding).refreshLayout;
        int iI = HotActivity.getRefreshDelay(hotActivity);
        // the upper 16 bits and the lower 16 bits (the delay) are packed into one int
        int i3 = iI >> 16;
        // Keeps the low 16 bits with their sign, e.g. 500 gives 500. Zero or negative finishes
        // loading immediately.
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
        // Failed, null or empty results change nothing.
        List list = (List) obj;
        if (z2 && list != null && list.size() > 0) {
            HotActivity hotActivity = this.activity;
            if (HotActivity.getPage(hotActivity) == 1) {
                hotActivity.hotAdapter.setList(list);
            } else {
                hotActivity.hotAdapter.addData(list);
            }
        }
    }
}
