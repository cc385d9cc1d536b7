/*
 * Lists WatchedBean items with a single-span provider built with 126 and a MediaItemProvider
 * constructed with 10.
 */
package flc.ast.adapter;

import app.adapter.MediaItemProvider;

import flc.ast.bean.WatchedBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WatchedAdapter extends StkProviderMultiAdapter<WatchedBean> {
    public WatchedAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(10));
    }
}
