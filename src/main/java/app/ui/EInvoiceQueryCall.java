package app.ui;

import com.dorvavo.payment.jkos.api.EInvoiceQueryException;
import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.models.EInvoiceQueryResponse;

import retrofit2.Call;

@Preserve
public class EInvoiceQueryCall extends JkosResponseCall<EInvoiceQueryResponse> {
    public final PaymentApiClient paymentApiClient;

    // Runs the branch that the call's key selects; other keys go to the parent.
    private Object dispatchInternal(int i, Object... objArr) {
        try {
            JkosResponse jkosResponse;
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 1:
                    jkosResponse = (JkosResponse) objArr[0];
                    if (jkosResponse.getResult() != 2 || ((EInvoiceQueryResponse) jkosResponse.getResultObject()).getErrCode() == null) {
                        super.checkResponse(jkosResponse);
                        return null;
                    }
                    throw new EInvoiceQueryException(jkosResponse.getMessage(), ((EInvoiceQueryResponse) jkosResponse.getResultObject()).getErrCode());
                default:
                    return super.dispatch(key, objArr);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public EInvoiceQueryCall(PaymentApiClient paymentApiClient, Call call) {
        super(call);
        this.paymentApiClient = paymentApiClient;
    }

    @Override
    @Preserve
    public void checkResponse(JkosResponse<EInvoiceQueryResponse> jkosResponse) throws Exception {
        dispatchInternal(98149, jkosResponse);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
