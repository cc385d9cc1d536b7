/*
 * Delegates each SignAdapter row to one of two fixed MediaItemProvider instances, chosen again on
 * every call from the adapter's type field. Layout and binding therefore follow type as it stands
 * when a row is drawn. The view type reported stays the one given at construction.
 */
package provider;

import app.adapter.MediaItemProvider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.SignAdapter;

/**
 * SignAdapter's rows: the adapter's type 0 shows the audio row of MediaItemProvider 4, any other
 * type the video row of MediaItemProvider 5.
 */
public final class AdapterItemProvider extends BaseItemProvider {
    public final SignAdapter adapter;
    public final int itemType;
    private final MediaItemProvider audio = new MediaItemProvider(4);
    private final MediaItemProvider video = new MediaItemProvider(5);

    public AdapterItemProvider(SignAdapter adapter, int itemType) {
        this.adapter = adapter;
        this.itemType = itemType;
    }

    private MediaItemProvider current() {
        return adapter.type == 0 ? audio : video;
    }

    @Override
    public int getItemViewType() {
        return itemType;
    }

    @Override
    public int getLayoutId() {
        return current().getLayoutId();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        MediaItemProvider provider = current();
        // The chosen delegate gets this provider's context before every convert, whichever one
        // current() picked.
        provider.setContext(getContext());
        provider.convert(baseViewHolder, o);
    }
}
