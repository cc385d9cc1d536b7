package app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SignAdapter;
import flc.ast.databinding.ActivitySignBinding;

import stark.common.api.StkResApi;

/**
 * Shows the set of the tag it is handed, as audio rows for type 0 and video rows for any other.
 */
public class SignActivity extends BaseAc<ActivitySignBinding> {
    /** The tag to show and the row type, set by the screen that starts this one. */
    public static String hashid;
    public static int type;
    private final SignAdapter adapter = new SignAdapter();

    public static SignAdapter getAdapter(SignActivity activity) {
        return activity.adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected ActivitySignBinding bind(View root) {
        return new ActivitySignBinding(root);
    }

    @Override
    protected void initView() {
        mDataBinding.resultView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.resultView.setAdapter(adapter);
        StkResApi.getTagResSet(hashid, new ResultHandler(this, 2));
    }
}
