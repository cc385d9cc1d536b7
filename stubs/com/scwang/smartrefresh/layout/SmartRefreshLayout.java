// Stand-in for the smartrefresh library's layout: a frame around the list that starts refresh and
// load-more, calls its listener for them, and finishes them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import listener.RefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    private RefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts a refresh, as a pull down would. */
    public void autoRefresh() {
        refreshing = true;
        listener.onRefresh();
    }

    /** Starts a load-more, as a pull up would. */
    public void autoLoadMore() {
        loading = true;
        listener.onLoadMore();
    }

    /** Finishes the refresh after delay ms. */
    public void finishRefresh(int delay) {
        mHandler.postDelayed(() -> refreshing = false, delay);
    }

    public void finishLoadMore() {
        loading = false;
    }
}
