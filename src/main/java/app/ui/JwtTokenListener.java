package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class JwtTokenListener implements TuofubaoJsInteraction.OnGetJwtTokenListener {
    public final PaymentWebFragment2 owner;

    public JwtTokenListener(PaymentWebFragment2 owner) {
        this.owner = owner;
    }

    private Object dispatchJwt(int requestType, Object... parameters) {
        int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 3324: {
                PaymentWebFragment2.resetFragment(owner);
                break;
            }
        }
        return null;
    }

    @Override public Object dispatch(int requestType, Object... parameters) {
        return dispatchJwt(requestType, parameters);
    }

    @Override public final void getNewJwtToken() {
        dispatchJwt(19682);
    }
}
