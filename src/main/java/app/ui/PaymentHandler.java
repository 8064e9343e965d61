package app.ui;

import android.app.Activity;

import com.dorvavo.payment.models.PaymentMyTop;

/** Host hook that opens a "my top" item of the wallet home. */
@ApiMarker2
public interface PaymentHandler {
    void showMyTop(Activity activity, LoginSession session, PaymentMyTop top);
}
