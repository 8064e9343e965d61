/*
 * Wraps the call for the account-closing page. createFor builds it from three stored preference
 * texts, and parseResponse turns the reply into the page proxy.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the page for closing the Tuofubao account; the body is the TuofubaoWebViewProxy itself.
 */
@KeepMember
public class TuofubaoDeactivateCall extends ApiCallWrapper {
    @KeepMember
    public TuofubaoDeactivateCall(Call call) {
        super(call);
    }

    public static TuofubaoDeactivateCall createFor(PaymentApi2 api) {
        // The preference values are read when createFor runs, not when the call is executed.
        return new TuofubaoDeactivateCall(api.getTuofubaoDeactivateAccountInfo(PrefsStore.getText20(), PrefsStore.getText29(), PrefsStore.getText36()));
    }

    @Override
    public Object parseResponse(Response response) throws Exception {
        // A non-2xx status becomes a PaymentServerException that carries the HTTP status message.
        if (!response.isSuccessful()) {
            throw new PaymentServerException(response.message());
        }
        // A null body, such as from a 204, comes back as null.
        return (TuofubaoWebViewProxy) response.body();
    }
}
