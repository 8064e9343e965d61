/*
 * Retrofit callback that runs each reply through the owning JkosResponseCall's checkResponse, then
 * passes either the body's result object or the error to a ResultCallback17.
 */
package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands an enqueued wallet-member reply on: its ResultObject once the reply passes the call's check, else the error. */
@ApiMarker2
public class JkosCallback<T> implements Callback<JkosResponse<T>> {

    public final JkosResponseCall<T> owner;
    public final ResultCallback17<T> callback;

    public JkosCallback(JkosResponseCall<T> owner, ResultCallback17<T> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<JkosResponse<T>> call, Response<JkosResponse<T>> response) {
        JkosResponse<T> body = response.body();
        try {
            // Any exception from the check goes to onError and returns early, so onSuccess is not
            // reached for a rejected body.
            owner.checkResponse(body);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(body.getResultObject());
    }

    @Override
    public void onFailure(Call<JkosResponse<T>> call, Throwable thrown) {
        // Transport failures skip the check and go straight to onError.
        callback.onError(thrown);
    }
}
