/*
 * Lists StkResBean items with a single-span provider built with 126 and a MediaItemProvider
 * constructed with 11.
 */
package flc.ast.adapter;

import app.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class WatchingAdapter extends StkProviderMultiAdapter<StkResBean> {
    public WatchingAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(11));
    }
}
