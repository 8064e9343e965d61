package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class JwtTokenListener2 implements TuofubaoJsInteraction.OnGetJwtTokenListener {
    public final PaymentWebFragment owner;

    public JwtTokenListener2(PaymentWebFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 3324:
                owner.openMonthlyQuota();
                return null;
            default:
                return null;
        }
    }

    /**
     * A request for a new JWT token is answered by opening the monthly quota on owner. dispatch
     * code 3324 does the same.
     */
    @Override
    public final void getNewJwtToken() {
        owner.openMonthlyQuota();
    }
}
