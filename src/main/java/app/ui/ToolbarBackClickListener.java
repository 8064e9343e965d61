package app.ui;

import android.view.View;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final IdentityCheckFragment delegate;

    public ToolbarBackClickListener(IdentityCheckFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        this.delegate.navigateBack(this.delegate.getView(), v);
    }
}
