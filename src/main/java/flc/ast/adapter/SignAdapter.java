/*
 * Lists StkResBean items through an AdapterItemProvider that receives this adapter itself and 1.
 * ResultHandler sets the public type field from SignActivity.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class SignAdapter extends StkProviderMultiAdapter<StkResBean> {
    public int type;

    public SignAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
