package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.view.TuofubaoAccountHeadView;

public final class TuofubaoClickListener2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        dispatchClick(397852, v);
    }

    private Object dispatchClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];

                    PayloadLoader.runPayloads();

                    PeerLists.checkEnvironment();

                    TuofubaoAccountHeadView.onInterestHintClick(account, activity, v);

                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public final Tuofubao account;
    public final PaymentBaseActivity activity;
    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }
    public TuofubaoClickListener2(Tuofubao account, PaymentBaseActivity activity) {
        super();
        this.account = account;
        this.activity = activity;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
