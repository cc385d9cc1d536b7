/*
 * Lists plain strings with a single-span provider built with 126 and a MediaItemProvider
 * constructed with 2.
 */
package flc.ast.adapter;

import app.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FileAdapter extends StkProviderMultiAdapter<String> {
    public FileAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(2));
    }
}
