package app.ui;

import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;
import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

/**
 * The page reports a withdrawal that went through: WithdrawWebFragment.onWithdrawSuccess shows the result.
 * The JS bridge calls onWithDrawSuccess directly; no routed call code is known for it.
 */
public final class WithdrawSuccessListener implements TuofubaoJsInteraction.OnWithDrawSuccessListener {
    public final WithdrawWebFragment owner;

    public WithdrawSuccessListener(WithdrawWebFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public final void onWithDrawSuccess(TuofubaoWithdrawSuccessful successful) {
        owner.onWithdrawSuccess(successful);
    }
}
