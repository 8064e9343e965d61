/*
 * Receives the outcome of a red-envelope record request for a presenter and keeps the original
 * request so it can be sent again. Errors dismiss the host's dialog and are told apart by type.
 * Results dismiss the dialog, show the records and cancel the presenter's calls. The callback
 * methods only pass a fixed code and their argument to handle.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;

@ApiMarker2
public class RedEnvelopeRecordCallback implements ResultCallback17<RedEnvelopeRecordResultObject> {

    public final RedEnvelopePresenter owner;
    public final RedEnvelopeRecordRequest request;

    public RedEnvelopeRecordCallback(RedEnvelopePresenter redEnvelopePresenter17, RedEnvelopeRecordRequest recordRequest) {
        this.owner = redEnvelopePresenter17;
        this.request = recordRequest;
    }

    private Object handle(int code, Object... args)
    {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5396: {
                Throwable throwable = (Throwable) args[0];
                // Dismisses the dialog first, so it closes on every error path. That includes an
                // illegal-token error whose auto-login failed, which does nothing further.
                RedEnvelopePresenter.getHost(owner).dismissDialog();
                if (throwable instanceof PaymentServerException) {
                    RedEnvelopePresenter.getHost(owner).showMessage(throwable.getMessage());
                } else if (throwable instanceof PaymentIllegalTokenException) {
                    if(((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                        //重登成功，重新執行原本的request
                        RedEnvelopePresenter.loadRecordsFor(RedEnvelopeRecordCallback.this.owner, request);
                    }
                } else {
                    // Any other error is deferred to the host through a runnable built with this
                    // callback, which the host runs when ready.
                    RedEnvelopePresenter.getHost(owner).runWhenReady(new TaskLaunchRunnable(RedEnvelopeRecordCallback.this));
                }
                return null;
            }

            case 5820: {
                RedEnvelopeRecordResultObject result = (RedEnvelopeRecordResultObject) args[0];
                // Does not display the result here; it re-enters handle through showRecordResult's
                // own code.
                showRecordResult(result);
                return null;
            }

            case 1: {
                RedEnvelopeRecordResultObject result = (RedEnvelopeRecordResultObject) args[0];
                RedEnvelopePresenter.getHost(owner).dismissDialog();
                RedEnvelopePresenter.getHost(owner).showRecords(result);
                // The presenter's calls are cancelled only after the records have been handed to
                // the host.
                RedEnvelopePresenter.cancelCalls(RedEnvelopeRecordCallback.this.owner);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handle(i, args);
    }

    @Override
    public void onError(Throwable throwable) {
        this.handle(275303, throwable);
    }

    @Override
    public void onSuccess(RedEnvelopeRecordResultObject redEnvelopeRecordResultObject) {
        this.handle(774646, redEnvelopeRecordResultObject);
    }

    public void showRecordResult(RedEnvelopeRecordResultObject result) {
        this.handle(498920, result);
    }
}
