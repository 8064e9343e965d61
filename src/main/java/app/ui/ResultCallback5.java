package app.ui;

@Preserve
public class ResultCallback5 implements ResultCallback17<Void> {
    public final PaymentResultCallback10 presenter;

    public ResultCallback5(PaymentResultCallback10 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Void result) {
        PaymentLoadPresenter.getActivity(presenter.presenter).dismissProgress2();
    }

    @Override
    public void onError(Throwable e) {
        PaymentLoadPresenter.getActivity(presenter.presenter).dismissProgress2();
    }
}
