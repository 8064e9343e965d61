package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;

import retrofit2.Call;
import retrofit2.Response;

@ApiMarker2
public class JkosResponseCall<T> implements Call2<T> {
    @ApiMarker2
    public final Call<JkosResponse<T>> call;

    @ApiMarker2
    public JkosResponseCall(Call<JkosResponse<T>> call_) {
        call = call_;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchCall(opcode, params);
    }

    private Object dispatchCall(int opcode, Object... params) {
        try {
            Object result = null;
            switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
                case 1500:
                    call.cancel();
                    break;

                case 2105:
                    Response<JkosResponse<T>> response = call.execute();
                    JkosResponse<T> JkosResponse = response.body();
                    checkResponse(JkosResponse);

                    result = JkosResponse.getResultObject();
                    break;

                case 4435:
                    result = call.isCanceled();
                    break;

                case 4508:
                    result = call.isExecuted();
                    break;
                case 4696:
                    ResultCallback17<T> callback = (ResultCallback17<T>) params[0];
                    call.enqueue(new JkosCallback(this, callback));
                    break;

                case 1:

                    JkosResponse<T> status = (JkosResponse) params[0];
                    PaymentErrors.checkResult(status.getResult(), status.getMessage(), status.getResultObject());
                    break;


            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @ApiMarker2
    public void checkResponse(JkosResponse<T> response)
        throws Exception {

         dispatchCall(204476, response);
    }

    @Override
    public void cancel() {
         dispatchCall(484061);
    }

    @Override
    @ApiMarker2
    public T execute()
        throws Exception {
        return (T) dispatchCall(558277);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) dispatchCall(405206);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) dispatchCall(552501);
    }


    @Override
    @ApiMarker2
    public void enqueue(ResultCallback17<T> callback) {
         dispatchCall(470899, callback);
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
