/*
 * A Runnable that, when run, calls PaymentAgreeContractActivity.triggerSubmit for the activity of
 * its ContractResultCallback owner. dispatch runs it only when the command id's remainder is 6679.
 */
package app.ui;

import com.dorvavo.payment.PaymentAgreeContractActivity;

@ApiMarker
public class ContractRunnable implements Runnable {
    public final ContractResultCallback owner;

    public ContractRunnable(ContractResultCallback owner) {
        this.owner = owner;
    }

    //按命令号分发
    public Object dispatch(int id, Object... args) {
        // A remainder other than 6679 returns null without running anything.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // owner.activity is read when run executes, not when the runnable is constructed.
        PaymentAgreeContractActivity.triggerSubmit(owner.activity);
    }
}
