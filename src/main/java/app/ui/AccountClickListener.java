package app.ui;

import android.view.View;

import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.view.TuofubaoAccountHeadView;

public final class AccountClickListener implements View.OnClickListener {
    public final TuofubaoAccountHeadView headView;
    public final Tuofubao tuofubao;

    public AccountClickListener(TuofubaoAccountHeadView tuofubaoAccountHeadView, Tuofubao tuofubao) {
        this.headView = tuofubaoAccountHeadView;
        this.tuofubao = tuofubao;
    }

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SwitchKey.get())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            this.headView.showLockReason(this.tuofubao, view);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
