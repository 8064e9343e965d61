package app.ui;

import com.dorvavo.payment.models.PlatformUserData;

import java.util.ArrayList;

/** Shows the sender's nickname and avatar, loaded by the host for the sender's user id, on the red envelope dialog. */
@ApiMarker2
public class SenderInfoCallback implements ResultCallback17<ArrayList<PlatformUserData>> {
    public final ReceiveRedEnvelopeDialog dialog;

    public SenderInfoCallback(ReceiveRedEnvelopeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ArrayList<PlatformUserData> users) {
        if (users == null || users.isEmpty() || dialog.nameView == null) {
            return;
        }
        PlatformUserData sender = users.get(0);
        dialog.nameView.setText(sender.nickname);
        if (sender.imgUrl != null && !sender.imgUrl.isEmpty()) {
            dialog.avatarView.setImageURI(sender.imgUrl);
        }
    }

    @Override
    public void onError(Throwable e) {
        // the dialog keeps the sender shown in the envelope
    }
}
