/*
 * Wraps a Retrofit call that fetches one transaction's detail; create builds it from the service,
 * a transaction id and two stored preference values. Instance calls go through dispatch, which
 * reduces a fixed code modulo a DispatchSeed-derived divisor, handles two cases and passes the
 * rest to the superclass. create uses a static variant that returns null for unmatched codes.
 * Result extraction defers to the superclass and casts the payload to TransactionDetail.
 */
package app.ui;

import com.dorvavo.payment.jkos.model.TransactionDetail;

import retrofit2.Call;

@Preserve
public class TransactionDetailTask extends ApiCallWrapper2 {

    @Preserve
    public TransactionDetailTask(Call call) {
        super(call);
    }

    public static TransactionDetailTask create(final PaymentApi2 service, final String txId) {
        return (TransactionDetailTask)dispatchStatic(654327, service, txId);
    }

    public Object invokeOperation(int operation, Object... _fargs) {
        return dispatch(operation, _fargs);
    }

    @Override
    @Preserve
    public Object extractResult(ApiResult2 items) throws Exception {
        return (Object)dispatch(302624, items);
    }

    @Preserve
    public TransactionDetail getDetail(ApiResult2<TransactionDetail> result) throws Exception {
        return (TransactionDetail)dispatch(515279, result);
    }

    // Routes an encoded operation code to the matching step
    public Object dispatch(int _fid, Object... _fargs) {
        try {
            int operation = _fid % (0xe84cc453 ^ DispatchSeed.value());
            switch (operation) {
                case 1:
                    // getDetail itself dispatches, so this case and the public method reach each
                    // other only through codes.
                    return getDetail((ApiResult2) _fargs[0]);
                case 2:
                    // A payload that is not a TransactionDetail throws ClassCastException here;
                    // null passes through.
                    return (TransactionDetail) super.extractResult((ApiResult2) _fargs[0]);
                default:
                    // Unhandled remainders go to the superclass already reduced.
                    return super.dispatch(operation, _fargs);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchStatic(int _fid, Object... _fargs) {
        switch (_fid % (0xe84cc453 ^ DispatchSeed.value())) {
            case 7:
                return newTask((PaymentApi2) _fargs[0], (String) _fargs[1]);
            default:
                return null;
        }
    }

    private static TransactionDetailTask newTask(final PaymentApi2 service,
                                                 final String txId) {
        final String token = PrefsStore.getText20();
        // The call is only built here, not executed; running it is left to the wrapper.
        final Call<ApiResult2<TransactionDetail>> call = service.myConsume(PrefsStore.getText29(), token, txId);
        return new TransactionDetailTask(call);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
