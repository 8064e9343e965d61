package app.ui;

import android.app.Activity;

import com.dorvavo.payment.models.TransferData;

/** Host hook that opens the nickname entry screen of a transfer. */
@ApiMarker2
public interface NicknameLauncher2 {
    void launchNicknameEntry(Activity activity, TransferData data, String phone, String orderId, Integer request, String storeName);
}
