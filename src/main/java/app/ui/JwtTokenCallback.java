package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class JwtTokenCallback implements TuofubaoJsInteraction.OnGetJwtTokenListener {

    public final WithdrawWebFragment owner;

    public JwtTokenCallback(WithdrawWebFragment fragment) {
        this.owner = fragment;
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    private Object dispatchJwt(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3324:
                owner.requestJwtToken();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchJwt(op, args);
    }

    @Override
    public final void getNewJwtToken() {
        dispatchJwt(224157);
    }
}
