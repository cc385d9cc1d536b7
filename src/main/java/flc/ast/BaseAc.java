package flc.ast;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The activities' base: inflates the screen's layout and keeps its binding in mDataBinding.
 */
public abstract class BaseAc<T> extends Activity {
    public T mDataBinding;

    protected abstract int getLayoutId();

    /**
     * Finds the views of the inflated layout.
     */
    protected abstract T bind(View root);

    /**
     * Sets up the bound views and starts loading.
     */
    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        mDataBinding = bind(root);
        initView();
    }
}
