package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.jkos.model.TransactionDetail;

public class TransactionDetailLoader implements PresenterView3 {
    public final PaymentBaseActivity activity;
    @Keep
    public Call2<TransactionDetail> detailCall;
    public final PaymentApi3 api;
    public final PaymentCallbacks presenter;
    public final String transactionId;

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 3:
                return ((TransactionDetailLoader) objArr[0]).presenter;
            case 4:
                return ((TransactionDetailLoader) objArr[0]).activity;
            default:
                return null;
        }
    }

    public TransactionDetailLoader(PaymentCallbacks paymentCallbacks, PaymentApi3 paymentApi, PaymentBaseActivity paymentBaseActivity, String str) {
        this.activity = paymentBaseActivity;
        this.presenter = paymentCallbacks;
        this.api = paymentApi;
        this.transactionId = str;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 1:
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                return null;
            case 1386:
                String str3 = (String) objArr[0];
                String str4 = (String) objArr[1];
                return null;
            case 1902:
                Call2<TransactionDetail> call = this.detailCall;
                if (call != null) {
                    if (!call.isCanceled()) {
                        this.detailCall.cancel();
                    }
                }
                return null;
            case 7516:
                this.presenter.onPaymentCancel();
                Call2<TransactionDetail> fetchTransactionDetail = this.api.fetchTransactionDetail(this.transactionId);
                this.detailCall = fetchTransactionDetail;
                fetchTransactionDetail.enqueue(new TransactionDetailCallback(this));
                return null;
            default:
                return null;
        }
    }

    public static PaymentBaseActivity getActivity(TransactionDetailLoader transactionDetailLoader) {
        return (PaymentBaseActivity) dispatchStatic(711577, transactionDetailLoader);
    }

    public static PaymentCallbacks getPresenter(TransactionDetailLoader transactionDetailLoader) {
        return (PaymentCallbacks) dispatchStatic(335342, transactionDetailLoader);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void refresh() {
        handle(277423, new Object[0]);
    }

    @Override
    public void destroy() {
        handle(500821, new Object[0]);
    }

    public void onResult(String str, String str2) {
        handle(220834, str, str2);
    }

    @Override
    public void showInfo(String str, String str2) {
        handle(107713, str, str2);
    }
}
