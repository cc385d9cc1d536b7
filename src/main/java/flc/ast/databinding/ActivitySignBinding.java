/*
 * Finds the sign screen's result list and its empty text by id once, for SignActivity to use as
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of activity_sign.
 */
public class ActivitySignBinding {
    public final RecyclerView resultView;
    public final TextView emptyView;

    public ActivitySignBinding(View root) {
        resultView = root.findViewById(R.id.resultView);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
