package app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MovieChildAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;

import stark.common.api.StkResApi;

/**
 * Shows the resources whose name contains the keyword, or emptyView when none does.
 */
public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {
    /** The keyword to search, set by the search screen before it starts this one. */
    public static String keyword;
    private final MovieChildAdapter adapter = new MovieChildAdapter();

    public static MovieChildAdapter getAdapter(SearchResultActivity activity) {
        return activity.adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected ActivitySearchResultBinding bind(View root) {
        return new ActivitySearchResultBinding(root);
    }

    @Override
    protected void initView() {
        mDataBinding.resultView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.resultView.setAdapter(adapter);
        StkResApi.searchResSet(keyword, new ResultHandler(this, 1));
    }
}
