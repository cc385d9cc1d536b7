// Stand-in for the banner library's adapter: the pages of a banner, whose clicks go to its listener.
package com.youth.banner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** Told of a click on a banner item. */
    public interface OnBannerListener<T> {
        void OnBannerClick(T data, int position);
    }

    protected final List<T> mDatas;
    private OnBannerListener<T> listener;

    public BannerAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Hands a click on the item at position to the adapter's banner listener, if it has one. */
    public static <T> void a(BannerAdapter<T, ?> adapter, int position, View view) {
        if (adapter.listener != null) {
            adapter.listener.OnBannerClick(adapter.mDatas.get(position), position);
        }
    }
}
