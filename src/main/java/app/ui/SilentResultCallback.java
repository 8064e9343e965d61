package app.ui;

@Preserve
public class SilentResultCallback implements ResultCallback17<Void> {
    public final DepositAmountFragment presenter;

    public SilentResultCallback(DepositAmountFragment presenter) {
        this.presenter = presenter;
    }

    // Both outcomes are ignored.
    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
