/*
 * Lists ActorBean items with a single-span provider built with 126 and a MediaItemProvider
 * constructed with 0.
 */
package flc.ast.adapter;

import app.adapter.MediaItemProvider;

import flc.ast.bean.ActorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ActorAdapter extends StkProviderMultiAdapter<ActorBean> {
    public ActorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(0));
    }
}
