/*
 * Lists StkTagResBean items with a single-span provider built with 126 and a MediaItemProvider
 * constructed with 6.
 */
package flc.ast.adapter;

import app.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class MovieListAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public MovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(6));
    }
}
