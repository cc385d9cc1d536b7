/*
 * Fills rvHot from the hot tag's set and sends typed keywords to the result screen. The layout has
 * no binding class, so the root view itself is the binding and views are found by id.
 */
package app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GuessAdapter;

import stark.common.api.StkResApi;

/**
 * Shows the hot top 10; the search box opens SearchResultActivity on the keyword typed.
 */
public class SearchActivity extends BaseAc<View> {
    private final GuessAdapter adapter = new GuessAdapter();

    public static GuessAdapter getAdapter(SearchActivity activity) {
        return activity.adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected View bind(View root) {
        return root;
    }

    @Override
    protected void initView() {
        RecyclerView hotView = mDataBinding.findViewById(R.id.rvHot);
        hotView.setLayoutManager(new LinearLayoutManager(this));
        hotView.setAdapter(adapter);
        EditText searchText = mDataBinding.findViewById(R.id.etSearch);
        // Any editor action triggers this, whatever its id or key event, and returning true marks
        // it as handled. The test sends IME_ACTION_SEARCH.
        searchText.setOnEditorActionListener((view, actionId, event) -> {
            SearchResultActivity.keyword = view.getText().toString();
            startActivity(new Intent(this, SearchResultActivity.class));
            return true;
        });
        // The listener is given this activity, and getAdapter exposes the adapter to code holding
        // it.
        StkResApi.getTagResSet(HotActivity.HASHID, new SearchResultListener(this));
    }
}
