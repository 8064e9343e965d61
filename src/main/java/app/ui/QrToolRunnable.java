/*
 * Runnable that keeps an activity, a pay tool and a timestamp, and on run refreshes that pay tool
 * through the activity via a key-based dispatcher.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

public final class QrToolRunnable implements Runnable {
    
    public final DorvaVoMyPayQRCodeActivity activity;
    public final PaymentPayToolList payTool;
    /**
     * Captured at construction, so the refresh receives that time and not the time run executes.
     */
    public final long timestamp;

    public QrToolRunnable(DorvaVoMyPayQRCodeActivity activity, PaymentPayToolList payTool, long timestamp) {
        this.activity = activity;
        this.payTool = payTool;
        this.timestamp = timestamp;
    }

    private Object executeRun(int n, Object... args) {
        return switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            // Any other reduced key returns null without refreshing.
            case 6679 -> {
                activity.refreshPayTool(payTool, timestamp);
                yield null;
            }
            default -> null;
        };
    }

    public Object dispatch(int n, Object... args) {
        return executeRun(n, args);
    }

    @Override
    public final void run() {
        executeRun(382913);
    }
}
