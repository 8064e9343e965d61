package app.ui;

import com.soltafen.app.R;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

import org.json.JSONObject;

@ApiMarker2
public class DeleteCallback implements ResultCallback16 {
    public final OftenAddressPresenter presenter;
    public final String token;

    public DeleteCallback(OftenAddressPresenter oftenAddressPresenter, String str) {
        this.presenter = oftenAddressPresenter;
        this.token = str;
    }

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SwitchKey.get())) {
            case 1:
            case 5820:
                onDeleteResponse((JSONObject) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        onDeleteResponse((JSONObject) obj);
    }

    public void onDeleteResponse(JSONObject jSONObject) {
        this.presenter.loadingIndicator.dismissProgress2();
        this.presenter.loadingIndicator.showOnLineError(this.presenter.activity.getString(R.string.delete_success));
        this.presenter.hideLoading();
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.loadingIndicator.dismissProgress2();
        if (th instanceof ServerException) {
            this.presenter.loadingIndicator.showOnLineError(th.getMessage());
        } else if (th instanceof IllegalTokenException) {
            if (((IllegalTokenException) th).isAutoLoginSuccessful()) {
                this.presenter.showError(this.token);
            }
        } else {
            this.presenter.activity.showRetryDialog(new DelayedRefresh(this));
        }
    }
}
