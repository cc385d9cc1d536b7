package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ends the layout's load-more when run. The first argument is the upper half of the packed delay.
 */
public final class FinishLoadMoreTask implements Runnable {
    public final int more;
    public final SmartRefreshLayout layout;
    public final boolean noMoreData;

    public FinishLoadMoreTask(int more, SmartRefreshLayout layout, boolean noMoreData) {
        this.more = more;
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.finishLoadMore();
    }
}
