/*
 * Declares the calls the phone-login presenter makes on its screen: busy and loading state,
 * messages by text or resource id, the verification countdown and its visibility, and navigation
 * through goHome and restart.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * The phone-login screen as its presenter and the presenter's callbacks see it.
 */
@ApiMarker2
public interface PaymentScreenController {

    void setBusy(boolean busy);

    void showMessage(String msg);

    void showLoading();

    void showResendHint();

    void setVerificationVisibility(int visibility);

    void reset();

    void goHome();

    void restart();

    void setSubtitle(String title);

    void startCountdown();

    void dismissProgress2();

    void showMessageDialogRes(int message);

    void showDialogMessage(String message);

    void showTimeoutDialog(DialogInterface.OnClickListener onClickListener);
}
