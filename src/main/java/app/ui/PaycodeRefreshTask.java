package app.ui;

import android.app.Activity;

import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;

import java.util.TimerTask;

@ApiMarker2
public class PaycodeRefreshTask extends TimerTask {
    public final PayToolPresenter host;
    public final PaymentPayTools payTools;
    public final PaymentPayToolList payToolList;
    public long paycodeTime;

    // The operation code is reduced modulo a runtime key to pick the case.
    public static Object dispatchField(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                PaycodeRefreshTask t = (PaycodeRefreshTask) args[0];
                long v = t.paycodeTime;
                return v;
            }
            case 4: {
                PaycodeRefreshTask t = (PaycodeRefreshTask) args[0];
                long newVal = (Long) args[1];
                t.paycodeTime = newVal;
                return newVal;
            }
            case 5:
                PaycodeRefreshTask t2 = (PaycodeRefreshTask) args[0];
                return t2.payTools;
            case 6:
                PaycodeRefreshTask t3 = (PaycodeRefreshTask) args[0];
                return t3.payToolList;
            default:
                return null;
        }
    }

    public PaycodeRefreshTask(PayToolPresenter presenter, PaymentPayTools payTool, PaymentPayToolList payToolList) {
        this.host = presenter;
        this.payTools = payTool;
        this.payToolList = payToolList;
        this.paycodeTime = payTool.getPaycodeTime();
    }

    private Object dispatchRun(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                PayToolPresenter h = this.host;
                Activity act = PayToolPresenter.getActivity(h);
                Runnable r = new TotpRefreshTask(this);
                act.runOnUiThread(r);
                return null;
            default:
                return null;
        }
    }

    public static long getPaycodeTime(PaycodeRefreshTask task) {
        return ((Long) dispatchField(572533, task)).longValue();
    }

    public static long setPaycodeTime(PaycodeRefreshTask task, long time) {
        return ((Long) dispatchField(122689, task, time)).longValue();
    }

    public static PaymentPayTools getPayTools(PaycodeRefreshTask task) {
        return (PaymentPayTools) dispatchField(368060, task);
    }

    public static PaymentPayToolList getPayToolList(PaycodeRefreshTask task) {
        return (PaymentPayToolList) dispatchField(458030, task);
    }

    public Object invoke(int op, Object... args) {
        return dispatchRun(op, args);
    }

    @Override // java.util.TimerTask
    public void run() {
        dispatchRun(350197);
    }
}
