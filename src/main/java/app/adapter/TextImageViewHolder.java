/*
 * Holds a row's title TextView and icon ImageView, looked up once by id when the holder is built,
 * so binding code reuses them without repeated lookups.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public final class TextImageViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageView iconView;

    public TextImageViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        iconView = itemView.findViewById(R.id.iv_icon);
    }
}
