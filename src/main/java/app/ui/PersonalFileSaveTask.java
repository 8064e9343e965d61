/*
 * Background task that builds a QR bitmap for MyPersonalFileActivity and then signals its UI
 * handler. run passes a fixed key to the switch. The matching case encodes a decoded prefix
 * followed by the activity's pendingUrl at the activity's avatar sizes and stores the result on
 * the activity.
 */
package app.ui;

import android.os.Message;

import common.QRCodeBitmapKt;
import com.soltafen.app.presentation.personalfile.MyPersonalFileActivity;

@ApiMarker2
public class PersonalFileSaveTask implements Runnable {
    public final MyPersonalFileActivity activity;

    public PersonalFileSaveTask(MyPersonalFileActivity this0) {
        this.activity = this0;
    }

    // Action keys are reduced modulo a runtime value to select the handler.
    private Object handle(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                {
                    // An empty message; the handler learns only that the work has finished.
                    Message m = new Message();
                    int labelKey = MersenneTwister.nextInt();
                    // Prefix decoded with a key taken from the shared generator, so it depends on
                    // MersenneTwister's state.
                    String prefix = CryptoHelper.decodeLabel("", (short) (~-3237 & labelKey | ~labelKey & ~0xca4));
                    try {
                        MyPersonalFileActivity.setCurrentBitmap(this.activity, QRCodeBitmapKt.createQRCodeBitmap(prefix + this.activity.pendingUrl, MyPersonalFileActivity.getAvatarSize(this.activity), MyPersonalFileActivity.getSmallAvatarSize(this.activity), false, false, false));
                    } catch (Exception e) {
                        // Failures are only printed; the stored bitmap is then left as it was.
                        e.printStackTrace();
                    }
                    // Sent whether or not the bitmap was built, so the UI side is always notified.
                    this.activity.uiHandler.sendMessage(m);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void run() {
        handle(497419);
    }
}
