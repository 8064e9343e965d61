package app.ui;

import android.view.ViewTreeObserver;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

@ApiMarker2
public class QrLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DorvaVoMyPayQRCodeActivity activity;

    public QrLayoutListener(DorvaVoMyPayQRCodeActivity activity) {
        this.activity = activity;
    }

    private Object handleLayout(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5441:
                // Remove listener
                activity.getWindow().getDecorView().getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);

                // Store popup height
                DorvaVoMyPayQRCodeActivity.setPopupHeight(activity, DorvaVoMyPayQRCodeActivity.getPopupView(activity).getHeight());

                DorvaVoMyPayQRCodeActivity.updatePopupLayout(activity, DorvaVoMyPayQRCodeActivity.getPopupHeight(activity));

                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleLayout(opcode, args);
    }

    @Override
    public void onGlobalLayout() {
        handleLayout(234453);
    }
}
