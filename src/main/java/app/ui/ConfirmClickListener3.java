package app.ui;

/** Retry of the deposit confirm dialog: submits the same deposit again. */
@Keep
public class ConfirmClickListener3 implements Runnable {

    public final DepositConfirmFragment fragment;

    public ConfirmClickListener3(DepositConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.presenter.showDeposit(fragment.depositInfo, fragment.bankAccount);
    }
}
