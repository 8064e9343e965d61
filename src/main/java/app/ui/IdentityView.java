package app.ui;

import android.os.Bundle;

import com.dorvavo.payment.enums.IdentityType;

/** The screen that IdCardScanHandler drives: progress, errors and the fields read from an ID card. */
@Preserved
public interface IdentityView {
    void onFinished();

    void dismissProgress();

    void showError(String message);

    /** The fields read from the card in a Bundle, or null when none could be read. */
    void onIdentityRecognized(IdentityType type, Bundle fields);
}
