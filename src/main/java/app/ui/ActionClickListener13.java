package app.ui;

import android.view.View;

public final class ActionClickListener13 implements View.OnClickListener {
    public final WithdrawWebFragment fragment;

    public ActionClickListener13(WithdrawWebFragment frag) {
        fragment = frag;
    }

    @Override
    public final void onClick(View v) {
        // Both calls run on every click, before the fragment sees the view.
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        fragment.onMonthQuotaClick(v);
    }
}
