package app.ui;

import com.dorvavo.payment.PaymentAgreeContractActivity;

@Preserve
public class ContractRunnable3 implements Runnable {
    public final AgreeContractCallback holder;

    public ContractRunnable3(AgreeContractCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        PaymentAgreeContractActivity.triggerAdvance(holder.activity);
    }
}
