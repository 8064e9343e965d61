package app.ui;

import android.content.Intent;

/**
 * The phone-login presenter as its screen drives it: lifecycle calls and the three requests of the
 * login (send the SMS code, verify it, check the phone number).
 */
public interface ActivityLifecycle {
    Object dispatch(int id, Object... args);

    void start();

    void onResume();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void requestCode(String phone);

    void verifyCode(String phone, String code);

    void checkPhone(String phone);
}
