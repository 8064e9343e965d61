package app.ui;

import android.view.View;

/**
 * Tap handler on the old-password input.
 */
@Keep
public class EditorClearListener implements View.OnClickListener {
    public final ChangePasswordFragment editor;

    public EditorClearListener(ChangePasswordFragment changePasswordFragment) {
        this.editor = changePasswordFragment;
    }

    public Object dispatch(int n, Object ... args) {
        return this.handleClick(n, args);
    }

    @Override
    public void onClick(View view) {
        this.handleClick(160661, view);
    }

    private Object handleClick(int n, Object ... args) {
        try {
            int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            if (op == 5260) {
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                // a fully filled input is cleared on tap
                if (ChangePasswordFragment.getOldPasswordInput(this.editor).getPasswordLength() == ChangePasswordFragment.getOldPasswordInput(this.editor).getSessionId().length()) {
                    ChangePasswordFragment.getOldPasswordInput(this.editor).clear();
                }
                return null;
            }
            return null;
        }
        catch (Throwable throwable) {
            // Any throwable propagates out of onClick unwrapped.
            throw EditorClearListener.rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
