/*
 * Receives search results for SearchActivity and puts at most the first ten articles into its
 * adapter. A failed or empty result set leaves the adapter unchanged.
 */
package app.ui.activity;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import search.SearchListener;

import stark.common.bean.StkResSetBean;

public final class SearchResultListener implements ResultCallback, SearchListener {
    public final SearchActivity activity;

    public SearchResultListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // ResultCallback
    public final void onResult(boolean success, String message, Object data) {
        List list;
        StkResSetBean stkResSetBean = (StkResSetBean) data;
        if (success && stkResSetBean.articleList.size() > 0) {
            // show at most the first 10 results
            if (stkResSetBean.articleList.size() > 10) {
                // subList is a view over the original list, not a copy. With 25 results it covers
                // indices 0 to 9.
                list = stkResSetBean.articleList.subList(0, 10);
            } else {
                list = new ArrayList();
                list.addAll(stkResSetBean.articleList);
            }
            SearchActivity.getAdapter(this.activity).setList(list);
        }
    }
}
