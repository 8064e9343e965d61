package app.ui;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.soltafen.app.LoadActivity;

@ApiMarker2
public class FcmTokenListener implements OnSuccessListener {

    public final LoadActivity activity;

    public FcmTokenListener(LoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object authResult) {
        onTokenReceived((InstanceIdResult) authResult);
    }

    public void onTokenReceived(InstanceIdResult result) {
        if (!TextUtils.isEmpty(result.getToken())) {
            ApiConfig.saveToken(result.getToken());
            AppLog.logTrace(TextCipher.decode("", (short) KeyMath.mix(ShiftSeed.value(), 9178),
                    (short) TextCipher.mask(ShiftSeed.value(), 25101)) + result.getToken());
        }
    }
}
