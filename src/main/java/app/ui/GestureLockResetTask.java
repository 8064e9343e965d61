package app.ui;

import com.dorvavo.payment.view.PaymentSetGestureLockView;

import java.util.TimerTask;

@ApiMarker2
public class GestureLockResetTask extends TimerTask {
    public final PaymentSetGestureLockView view;

    public GestureLockResetTask(PaymentSetGestureLockView view) {
        this.view = view;
    }

    public Object invokeDispatch(int opCode, Object... args) {
        return GestureLockResetTask_dispatch(opCode, args);
    }

    @Override // java.lang.Runnable
    public void run() {
        GestureLockResetTask_dispatch(440166, new Object[0]);
    }

    private Object GestureLockResetTask_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 0x1a17:
                PaymentSetGestureLockView paymentSetGestureLockView = this.view;
                paymentSetGestureLockView.touchX = paymentSetGestureLockView.touchY = 0;
                int i = 0;
                while (i < this.view.points.length) {
                    this.view.points[i].setSelected(false);
                    i = StringUtils.addInts(i, 1);
                }
                this.view.selectedIndexes.clear();
                this.view.path.reset();
                this.view.isAllowToInput = true;
                this.view.postInvalidate();
                break;
        }
        return null;
    }

}
