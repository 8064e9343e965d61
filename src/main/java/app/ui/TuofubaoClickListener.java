package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.view.TuofubaoAccountHeadView;

public final class TuofubaoClickListener implements View.OnClickListener {

    public final TuofubaoAccountHeadView headView;
    public final boolean isDefault;
    public final PaymentBaseActivity activity;
    public final Tuofubao tuofubao;

    public TuofubaoClickListener(TuofubaoAccountHeadView headView, boolean isDefault, PaymentBaseActivity activity, Tuofubao tuofubao) {
        this.headView = headView;
        this.isDefault = isDefault;
        this.activity = activity;
        this.tuofubao = tuofubao;
    }

    public Object dispatch(int tag, Object... parameters) {
        switch (tag % (0xe84cc453 ^ DispatchKey.value())) {
            case 5260:
                onClick((View) parameters[0]);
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
            headView.onDepositClick(isDefault, activity, tuofubao, view);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
