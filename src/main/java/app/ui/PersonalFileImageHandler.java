package app.ui;

import android.os.Handler;
import android.os.Message;

import com.soltafen.app.presentation.personalfile.MyPersonalFileActivity;

@ApiMarker2
public class PersonalFileImageHandler extends Handler {
    public final MyPersonalFileActivity activity;

    public PersonalFileImageHandler(MyPersonalFileActivity myPersonalFileActivity) {
        this.activity = myPersonalFileActivity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        updateImage(368057, message);
    }

    /**
     * Every message copies the activity's current bitmap onto the edit-nickname button, and the
     * message contents are never read. The view update needs this handler's looper to be the main
     * one.
     */
    private Object updateImage(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                Message message = (Message) objArr[0];
                MyPersonalFileActivity.getEditNickNameButton(this.activity).setImageBitmap(MyPersonalFileActivity.getCurrentBitmap(this.activity));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return updateImage(i, objArr);
    }
}
