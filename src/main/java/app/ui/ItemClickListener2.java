package app.ui;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int index;
    public final WithdrawWebFragment owner;

    public ItemClickListener2(WithdrawWebFragment withdrawWebFragment, int i) {
        this.owner = withdrawWebFragment;
        this.index = i;
    }

    /**
     * 點選後觸發的事件
     */
    @Override
    public final void onClick(View view) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            this.owner.onNavigationClick(this.index, view);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
