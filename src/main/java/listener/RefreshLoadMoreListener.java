package listener;

/**
 * Called by the refresh layout when the user pulls to refresh or to load more.
 */
public interface RefreshLoadMoreListener {
    void onRefresh();

    void onLoadMore();
}
