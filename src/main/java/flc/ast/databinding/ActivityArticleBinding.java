/*
 * Finds the article screen's refresh layout and list by id once, so the activity can use them as
 * fields. findViewById returns null for an id the layout lacks, which leaves that field null.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

/**
 * The views of activity_article.
 */
public class ActivityArticleBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ActivityArticleBinding(View root) {
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
