package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.RedEnvelopeListRequest;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

public class RedEnvelopePresenter implements RedEnvelopeRecordListener {
    public RedEnvelopeListRequest listRequest;
    public RedEnvelopeRecordRequest recordRequest;

    public RedEnvelopeListener2 view;
    public PaymentBaseActivity activity;

    @Keep
    public Call2<RedEnvelopeListResultObject> listCall;

    @Keep
    public Call2<RedEnvelopeRecordResultObject> recordCall;
    public PaymentApi3 repository;

    public static Object dispatchStatic(int callsite, Object... args) {
        switch (callsite % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                return ((RedEnvelopePresenter) args[0]).view;
            }
            case 3: {
                ((RedEnvelopePresenter) args[0]).loadMoreList();
                return null;
            }
            case 4: {
                return ((RedEnvelopePresenter) args[0]).listRequest;
            }
            default: {
                return null;
            }
        }
    }

    public RedEnvelopePresenter(PaymentBaseActivity activity, PaymentApi3 repository, RedEnvelopeListener2 view) {
        this.activity = activity;
        this.view = view;
        this.repository = repository;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object handle(int callsite, Object... args) {
        switch (callsite % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1360: {
                RedEnvelopeRecordRequest request = (RedEnvelopeRecordRequest) args[0];
                RedEnvelopePresenter presenter = RedEnvelopePresenter.this;
                presenter.recordRequest = request;
                loadRecordsFor(request);
                return null;
            }
            case 5: {
                RedEnvelopeListener2 view = this.view;
                view.onStatusChanged(StringIds2.add_transaction_load);
                RedEnvelopeListRequest request = new RedEnvelopeListRequest(recordRequest.getYear(), recordRequest.getChannel());
                this.listRequest = request;
                this.listCall = this.repository.listRedEnvelopesAlt(request);
                this.listCall.enqueue(new RedEnvelopeListCallback2(this));
                return null;
            }
            case 6: {
                RedEnvelopeRecordRequest request = (RedEnvelopeRecordRequest) args[0];
                RedEnvelopeListener2 view = this.view;
                view.onStatusChanged(StringIds2.add_transaction_load);
                this.recordCall = this.repository.listRedEnvelopeRecords(request);
                this.recordCall.enqueue(new RedEnvelopeRecordCallbacks(this));
                return null;
            }
            case 7841: {
                if (!TextUtils.isEmpty(listRequest.getCursor())) {
                    this.listCall = this.repository.listRedEnvelopesAlt(listRequest);
                    this.listCall.enqueue(new RedEnvelopeListCallback4(this));
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static void loadRecords(RedEnvelopePresenter presenter) {
        dispatchStatic(196299, presenter);
    }

    public static RedEnvelopeListRequest getListRequest(RedEnvelopePresenter presenter) {
        RedEnvelopePresenter presenter2 = presenter;
        return (RedEnvelopeListRequest) dispatchStatic(507102, presenter2);
    }

    private void loadRecordsFor(RedEnvelopeRecordRequest request) {
        RedEnvelopeRecordRequest request2 = request;
        handle(40901, request2);
    }

    public static RedEnvelopeListener2 getView(RedEnvelopePresenter presenter) {
        return (RedEnvelopeListener2) dispatchStatic(687038, presenter);
    }

    private void loadMoreList() {
        handle(229017);
    }

    @Override
    public Object dispatch(int callsite, Object... args) {
        return handle(callsite, args);
    }

    @Override
    public void submitRecord(RedEnvelopeRecordRequest record) {
        handle(312162, record);
    }

    @Override
    public void dismiss() {
        handle(326822);
    }
}
