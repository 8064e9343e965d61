package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeSendDetailResultObject;

public class RedEnvelopeSendDetailPresenter implements Startable3 {
    @ApiMarker2
    public Call2<RedEnvelopeSendDetailResultObject> resultSingle;
    public PaymentBaseActivity activity;
    public RedEnvelopeListener view;
    public PaymentApi3 apiService;
    public RedEnvelopeSendDetailRequest request;

    // Static entry point used by the accessors below
    public static Object accessStatic(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 2:
                return ((RedEnvelopeSendDetailPresenter) args[0]).view;
            case 3:
                ((RedEnvelopeSendDetailPresenter) args[0]).fetchDetail();
                return null;
            case 4:
                return ((RedEnvelopeSendDetailPresenter) args[0]).activity;
            default:
                return null;
        }
    }

    public RedEnvelopeSendDetailPresenter(PaymentBaseActivity activity, PaymentApi3 paymentApi, RedEnvelopeListener redEnvelopeListener, RedEnvelopeSendDetailRequest request) {
        this.activity = activity;
        this.view = redEnvelopeListener;
        this.apiService = paymentApi;
        this.request = request;
    }

    public static PaymentBaseActivity getActivity(RedEnvelopeSendDetailPresenter presenter) {
        return presenter.activity;
    }

    public static void callFetchDetail(RedEnvelopeSendDetailPresenter presenter) {
        presenter.fetchDetail();
    }

    public static RedEnvelopeListener getView(RedEnvelopeSendDetailPresenter presenter) {
        return presenter.view;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 5:
                fetchDetail();
                return null;
            case 7419:
                start();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void start() {
        fetchDetail();
    }

    private void fetchDetail() {
        view.showProgressRes(StringIds2.add_transaction_load);
        resultSingle = apiService.fetchSendDetail(request);
        resultSingle.enqueue(new RedEnvelopeDetailCallback(this));
    }
}
