package app.ui;

import com.soltafen.app.PhoneLoginActivity;

public final class PhoneLoginStarter implements Runnable {

    public final PhoneLoginActivity activity;

    public PhoneLoginStarter(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        this.activity.showPhoneKeyboard();
    }
}
