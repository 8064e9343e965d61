/*
 * Handles the outcome of a delete request made through DeleteCollectStorePresenter and reports it
 * through that presenter's view and activity. onSuccess, onError and handleSuccess each call
 * dispatch with their own key. dispatch picks a case from that key modulo a divisor computed at
 * runtime. The success branch closes the progress dialog, shows a delete-success message and hides
 * loading, and the error branch chooses its reaction by exception type.
 */
package app.ui;

import com.soltafen.app.R;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

import org.json.JSONObject;

@ApiMarker2
public class DeleteCallback2 implements ResultCallback16 {
    /**
     * Presenter whose view, activity, delete call and delete callback are read through its static
     * accessors in every branch.
     */
    public final DeleteCollectStorePresenter presenter;
    /**
     * Passed back to removeStore when an IllegalTokenException reports a successful automatic
     * login, so the delete is repeated for the same user.
     */
    public final String username;

    public DeleteCallback2(DeleteCollectStorePresenter presenterImpl, String usernameParam) {
        presenter = presenterImpl;
        username = usernameParam;
    }

    public void handleSuccess(JSONObject responseJson) {
        dispatch(711574, responseJson);
    }

    @Override
    public void onError(Throwable error) {
        dispatch(438883, error);
    }

    @Override
    public void onSuccess(Object responseObj) {
        dispatch(46715, responseObj);
    }

    public Object dispatch(int key, Object... args) {
        // The divisor is 0xe84cc453 XOR the value returned by resolveKey(), so which case a key
        // reaches depends on that runtime value; keys matching no case do nothing and return null.
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 1:
        {
            JSONObject jsonObject = (JSONObject) args[0];
            DeleteCollectStorePresenter.getView(this.presenter).dismissProgress2();
            DeleteCollectStorePresenter.getView(this.presenter).showOnLineError(
                    DeleteCollectStorePresenter.getActivity(this.presenter).getString(R.string.delete_success));
            this.presenter.hideLoading();
        }
        break;
        case 5396:
        {
            Throwable error = (Throwable) args[0];
            DeleteCollectStorePresenter.getView(this.presenter).dismissProgress2();
            // Server errors show their own message. Token errors retry only when automatic login
            // succeeded, and otherwise nothing further is shown. Any other error goes to the
            // activity's handleEvent together with the presenter's delete call and callback.
            if ((error instanceof ServerException)) {
                DeleteCollectStorePresenter.getView(this.presenter).showOnLineError(error.getMessage());
            } else if ((error instanceof IllegalTokenException)) {
                if (((IllegalTokenException)error).isAutoLoginSuccessful()) {
                    DeleteCollectStorePresenter.removeStore(this.presenter, this.username);
                }
            } else {
                DeleteCollectStorePresenter.getActivity(this.presenter).handleEvent(
                        DeleteCollectStorePresenter.getDeleteCall(this.presenter),
                        DeleteCollectStorePresenter.getDeleteCallback(this.presenter));
            }
        }
        break;
        case 5820:
        // Goes back through handleSuccess, which calls dispatch again with its own fixed key
        // rather than running the success steps here.
        JSONObject jsonObject = (JSONObject) args[0];
        handleSuccess(jsonObject);
        break;
        }
        return null;
    }

    public Object dispatchCall(int key, Object... args) {
        return dispatch(key, args);
    }
}
