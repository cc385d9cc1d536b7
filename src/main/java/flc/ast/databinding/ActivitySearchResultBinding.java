/*
 * Holds the result list and the text meant to replace it. The tests show only one of the two
 * visible, depending on whether anything matched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of activity_search_result.
 */
public class ActivitySearchResultBinding {
    public final RecyclerView resultView;
    public final TextView emptyView;

    public ActivitySearchResultBinding(View root) {
        resultView = root.findViewById(R.id.resultView);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
