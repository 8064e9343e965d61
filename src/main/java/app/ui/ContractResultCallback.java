/*
 * Receives the outcome of a contract step in PaymentAgreeContractActivity. Success and error both
 * dismiss the progress first. Success then starts setup through triggerSetup, and an error hands a
 * ContractRunnable to the activity's runOnUi.
 */
package app.ui;

import com.dorvavo.payment.PaymentAgreeContractActivity;

@ApiMarker2
public class ContractResultCallback implements ResultCallback17 {
    public final PaymentAgreeContractActivity activity;
    public ContractResultCallback(PaymentAgreeContractActivity activity) { this.activity = activity; }

    public void onVoidSuccess(Void result) {
        activity.dismissProgress2();
        PaymentAgreeContractActivity.triggerSetup(activity);
    }

    @Override
    public void onError(Throwable throwable) {
        activity.dismissProgress2();
        // The error itself is not passed on; ContractRunnable gets only this callback.
        activity.runOnUi(new ContractRunnable(this));
    }

    @Override
    public void onSuccess(Object result) {
        // The cast requires the result to be null or a Void, so any other object throws
        // ClassCastException.
        onVoidSuccess((Void) result);
    }

    // Routes a selector code to the matching member
    private Object dispatchResult(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 1:
                onVoidSuccess((Void) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onVoidSuccess((Void) args[0]);
                break;
        }
        return null;
    }
@Override
public Object dispatch(int selector, Object... args) { return dispatchResult(selector, args); }
}
