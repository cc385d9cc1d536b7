/*
 * Lists the server's tags, filled by the answer to getTagList, which goes to a ResultHandler built
 * with this activity and 0. Tapping a row copies that tag's hashid into ListDetailActivity.hashid
 * and then starts that screen.
 */
package app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MovieListAdapter;

import stark.common.api.StkResApi;

/**
 * Lists the resource server's tags; a tag opens ListDetailActivity on it.
 */
public class MovieListActivity extends BaseAc<RecyclerView> {
    public final MovieListAdapter movieAdapter = new MovieListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movie_list;
    }

    @Override
    protected RecyclerView bind(View root) {
        return (RecyclerView) root;
    }

    @Override
    protected void initView() {
        mDataBinding.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Written before startActivity, because the detail screen reads the field in its
            // initView.
            ListDetailActivity.hashid = movieAdapter.getItem(position).getHashid();
            startActivity(new Intent(this, ListDetailActivity.class));
        });
        StkResApi.getTagList(new ResultHandler(this, 0));
    }
}
