/*
 * Handles paging for HotActivity through the page counter that the activity keeps. A refresh
 * resets the page to 1, and a load-more raises it by one. Each then triggers the activity's load
 * and closes the refresh layout after the activity's delay. Results arrive in onResult, where page
 * 1 replaces the hot adapter's rows and later pages are appended.
 */
package app.ui.activity;

import callback.ResultCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import listener.RefreshLoadMoreListener;
import refresh.FinishLoadMoreTask;

public final class HotLoadListener implements ResultCallback, RefreshLoadMoreListener {
    public final HotActivity activity;

    public HotLoadListener(HotActivity hotActivity) {
        this.activity = hotActivity;
    }

    @Override // RefreshLoadMoreListener
    public final void onRefresh() {
        HotActivity hotActivity = this.activity;
        HotActivity.setPage(hotActivity, 1);
        HotActivity.loadData(hotActivity);
        hotActivity.mDataBinding.refreshLayout.finishRefresh(HotActivity.getRefreshDelay(hotActivity));
    }

    @Override // RefreshLoadMoreListener
    public final void onLoadMore() {
        HotActivity hotActivity = this.activity;
        HotActivity.setPage(hotActivity, HotActivity.getPage(hotActivity) + 1);
        HotActivity.loadData(hotActivity);
        SmartRefreshLayout smartRefreshLayout = hotActivity.mDataBinding.refreshLayout;
        int delayed = HotActivity.getRefreshDelay(hotActivity);
        // the upper 16 bits and the lower 16 bits (the delay) are packed into one int
        int more = delayed >> 16;
        // This sign-extends the low half of the packed value. For 500, more is 0 and the finish
        // task posts after 500 ms. For a low half of 40000, delay becomes -25536 and the task runs
        // immediately.
        int delay = (delayed << 16) >> 16;
        FinishLoadMoreTask finishTask = new FinishLoadMoreTask(more, smartRefreshLayout, false);
        if (delay <= 0) {
            finishTask.run();
        } else {
            smartRefreshLayout.mHandler.postDelayed(finishTask, delay);
        }
    }

    @Override // ResultCallback
    public final void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // A failure, a null list or zero items changes nothing on screen.
        if (success && list != null && list.size() > 0) {
            HotActivity hotActivity = this.activity;
            // The page is read when the result arrives, so it decides between replacing and
            // appending.
            if (HotActivity.getPage(hotActivity) == 1) {
                hotActivity.hotAdapter.setList(list);
            } else {
                hotActivity.hotAdapter.addData(list);
            }
        }
    }
}
