/*
 * Wraps an IdentityCheckFragment so that running it shows the fragment's ID card keyboard, either
 * through run or through dispatch with the matching code.
 */
package app.ui;

public final class ActionRunnable6 implements Runnable {

    public final IdentityCheckFragment target;

    public ActionRunnable6(IdentityCheckFragment target) {
        this.target = target;
    }

    // Routes an encoded call code to the matching member.
    public Object dispatch(int code, Object... args) {
        // A negative code leaves a negative remainder, so it matches no case and returns null.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                target.showIdCardKeyboard();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        target.showIdCardKeyboard();
    }
}
