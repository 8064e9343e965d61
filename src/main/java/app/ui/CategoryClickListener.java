package app.ui;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final TermsAgreementFragment owner;

    public CategoryClickListener(TermsAgreementFragment termsAgreementFragment) {
        this.owner = termsAgreementFragment;
    }

    private Object handleClick(int sig, Object... args) {
        try {
            switch (sig % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.owner.onToolbarClick(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int sig, Object... args) {
        return this.handleClick(sig, args);
    }

    @Override
    public final void onClick(View view) {
        handleClick(381494, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
