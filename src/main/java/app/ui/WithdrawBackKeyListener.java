package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

/** The page's back key behaviour (close, back or none) goes to WithdrawWebFragment.updateButton. */
public final class WithdrawBackKeyListener implements TuofubaoJsInteraction.OnUpdateBackKeyBehaviourListener {
    public final WithdrawWebFragment owner;

    public WithdrawBackKeyListener(WithdrawWebFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5582:
                owner.updateButton((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onNewBackKeyBehaviour(int behaviour) {
        owner.updateButton(behaviour);
    }
}
