package app.ui;

import android.widget.Toast;

import com.soltafen.app.R;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

/**
 * Result of the often-address delete call started by AddressPresenter.deleteAddress: on success the
 * edit screen reports it and closes; on failure it shows the server's message, retries after an
 * automatic re-login, or offers a retry.
 */
@ApiMarker2
public class DeleteAddressCallback implements ResultCallback16 {
    public final AddressPresenter presenter;
    public final String addressId;

    public DeleteAddressCallback(AddressPresenter presenter, String addressId) {
        this.presenter = presenter;
        this.addressId = addressId;
    }

    @Override
    public void onSuccess(Object obj) {
        AddressPresenter.getView(this.presenter).dismissProgress2();
        Toast.makeText(AddressPresenter.getActivity(this.presenter), R.string.delete_success, Toast.LENGTH_SHORT).show();
        AddressPresenter.getActivity(this.presenter).finish();
    }

    @Override
    public void onError(Throwable th) {
        AddressPresenter.getView(this.presenter).dismissProgress2();
        if (th instanceof ServerException) {
            AddressPresenter.getView(this.presenter).showOnLineError(th.getMessage());
        } else if (th instanceof IllegalTokenException) {
            if (((IllegalTokenException) th).isAutoLoginSuccessful()) {
                this.presenter.deleteAddress(this.addressId);
            }
        } else {
            AddressPresenter.getActivity(this.presenter).showRetryDialog(() -> this.presenter.deleteAddress(this.addressId));
        }
    }
}
