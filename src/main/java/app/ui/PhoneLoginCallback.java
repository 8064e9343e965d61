/*
 * When loading completes, sends a fixed code to handle, whose matched case asks the
 * PhoneLoginActivity to dial its phone; other remainders do nothing.
 */
package app.ui;

import com.soltafen.app.PhoneLoginActivity;

public final class PhoneLoginCallback implements LoadingListener {
    public final PhoneLoginActivity activity;

    public PhoneLoginCallback(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 477:
                // dialPhone runs on whichever thread calls onLoadingComplete.
                this.activity.dialPhone();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onLoadingComplete() {
        handle(8656, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
