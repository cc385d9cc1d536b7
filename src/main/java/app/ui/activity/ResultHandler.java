/*
 * One callback serves three screens, chosen by the type code given at construction. Code 0 fills
 * MovieListActivity's movie adapter from a list. Code 1 fills SearchResultActivity from a result
 * set, and every other code fills SignActivity the same way. The target is cast to the screen that
 * matches the code, so a code paired with a different activity throws ClassCastException. Both
 * result-set branches show exactly one of resultView and emptyView.
 */
package app.ui.activity;

import android.view.View;

import callback.ResultCallback;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.bean.StkResSetBean;

public final class ResultHandler implements ResultCallback {
    public final int type;
    public final BaseAc target;

    public ResultHandler(BaseAc activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override // ResultCallback
    public final void onResult(boolean success, String message, Object data) {
        switch (this.type) {
            case 0: {
                List list = (List) data;
                // A failed, null or empty list leaves the movie list unchanged.
                if (success && list != null && list.size() > 0) {
                    ((MovieListActivity) this.target).movieAdapter.setList(list);
                }
                return;
            }
            case 1: {
                StkResSetBean stkResSetBean = (StkResSetBean) data;
                // On failure nothing changes. On success an empty list hides resultView and shows
                // emptyView.
                if (success) {
                    int size = stkResSetBean.articleList.size();
                    SearchResultActivity searchResultActivity = (SearchResultActivity) this.target;
                    if (size > 0) {
                        SearchResultActivity.getAdapter(searchResultActivity).setList(stkResSetBean.articleList);
                        searchResultActivity.mDataBinding.resultView.setVisibility(View.VISIBLE);
                        searchResultActivity.mDataBinding.emptyView.setVisibility(View.GONE);
                    } else {
                        searchResultActivity.mDataBinding.resultView.setVisibility(View.GONE);
                        searchResultActivity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            // Every code other than 0 and 1, including negatives, lands here.
            default: {
                StkResSetBean stkResSetBean = (StkResSetBean) data;
                if (success) {
                    int size2 = stkResSetBean.articleList.size();
                    SignActivity signActivity = (SignActivity) this.target;
                    if (size2 > 0) {
                        SignActivity.getAdapter(signActivity).setList(stkResSetBean.articleList);
                        // The adapter's type is copied from SignActivity's static type on each
                        // successful non-empty result, after the list is set.
                        SignActivity.getAdapter(signActivity).type = SignActivity.type;
                        signActivity.mDataBinding.resultView.setVisibility(View.VISIBLE);
                        signActivity.mDataBinding.emptyView.setVisibility(View.GONE);
                    } else {
                        signActivity.mDataBinding.resultView.setVisibility(View.GONE);
                        signActivity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }
}
