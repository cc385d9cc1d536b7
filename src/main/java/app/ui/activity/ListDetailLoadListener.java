/*
 * Pages the list shown by ListDetailActivity, using a page counter kept on the activity. onRefresh
 * restarts at page 1 and onLoadMore moves to the next page. Both then call the activity's loadData
 * and finish the refresh layout's animation after the activity's delay. onResult feeds the loaded
 * items to the adapter reached through the activity's getAdapter accessor, replacing the rows for
 * page 1 and appending them otherwise.
 */
package app.ui.activity;

import callback.ResultCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import listener.RefreshLoadMoreListener;
import refresh.FinishLoadMoreTask;

public final class ListDetailLoadListener implements RefreshLoadMoreListener, ResultCallback {
    public final ListDetailActivity activity;

    public ListDetailLoadListener(ListDetailActivity listDetailActivity) {
        this.activity = listDetailActivity;
    }

    @Override // RefreshLoadMoreListener
    public final void onRefresh() {
        ListDetailActivity listDetailActivity = this.activity;
        ListDetailActivity.setPage(listDetailActivity, 1);
        ListDetailActivity.loadData(listDetailActivity);
        listDetailActivity.mDataBinding.refreshLayout.finishRefresh(ListDetailActivity.getRefreshDelay(listDetailActivity));
    }

    @Override // RefreshLoadMoreListener
    public final void onLoadMore() {
        ListDetailActivity listDetailActivity = this.activity;
        ListDetailActivity.setPage(listDetailActivity, ListDetailActivity.getPage(listDetailActivity) + 1);
        ListDetailActivity.loadData(listDetailActivity);
        SmartRefreshLayout smartRefreshLayout = listDetailActivity.mDataBinding.refreshLayout;
        int delayed = ListDetailActivity.getRefreshDelay(listDetailActivity);
        // the upper 16 bits and the lower 16 bits (the delay) are packed into one int
        int more = delayed >> 16;
        // The low 16 bits are sign-extended. A packed value of 250 gives more 0 and delay 250. A
        // low half above 32767 turns negative and takes the immediate branch below.
        int delay = (delayed << 16) >> 16;
        FinishLoadMoreTask finishTask = new FinishLoadMoreTask(more, smartRefreshLayout, false);
        // With no positive delay the finish task runs now; otherwise it goes to the layout's own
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
        // Only a successful, non-null, non-empty list reaches the adapter.
        if (success && list != null && list.size() > 0) {
            ListDetailActivity listDetailActivity = this.activity;
            // Page 1 swaps the whole list, while pages 2 and up extend it.
            if (ListDetailActivity.getPage(listDetailActivity) == 1) {
                ListDetailActivity.getAdapter(listDetailActivity).setList(list);
            } else {
                ListDetailActivity.getAdapter(listDetailActivity).addData(list);
            }
        }
    }
}
