/*
 * Shows a list of folder paths, with each row displaying only the last path segment through
 * FileUtils.getFileName. Rows are inflated from one layout into TextImageViewHolder. Clicks go to
 * ItemClickListener with the row's position, code 0 for the icon and code 1 for the whole row.
 */
package flc.ast.adapter;

import app.adapter.ItemClickListener;
import app.adapter.TextImageViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import player.PlayerFragmentHolder;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Reads of this list happen on every count and bind, so a replacement only shows after the
     * adapter is notified.
     */
    public List<String> folders = new ArrayList();
    /**
     * Starts null; nothing in this class assigns it.
     */
    public PlayerFragmentHolder listener;

    public FolderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextImageViewHolder textImageViewHolder;
        if ((viewHolder instanceof TextImageViewHolder) && (textImageViewHolder = (TextImageViewHolder) viewHolder) != null) {
            textImageViewHolder.titleView.setText(FileUtils.getFileName(this.folders.get(position)));
            // Listeners are rebuilt on each bind, so the captured position matches the row now
            // shown.
            textImageViewHolder.iconView.setOnClickListener(new ItemClickListener(this, position, 0));
            viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TextImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.qak19, viewGroup, false));
    }
}
