/*
 * Lists tag strings with a single-span provider built with 126 and a MediaItemProvider constructed
 * with 8.
 */
package flc.ast.adapter;

import app.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TagAdapter extends StkProviderMultiAdapter<String> {
    public TagAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(8));
    }
}
