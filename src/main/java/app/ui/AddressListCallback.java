package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.OftenAddressList;

@ApiMarker2
public class AddressListCallback implements ResultCallback16 {
    public final OftenAddressPresenter presenter;

    public AddressListCallback(OftenAddressPresenter oftenAddressPresenter) {
        this.presenter = oftenAddressPresenter;
    }

    private Object handleAddressCallback(int handlerIndex, Object... args) {
        switch (handlerIndex % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                OftenAddressList oftenAddressList = (OftenAddressList) args[0];
                this.presenter.loadingIndicator.dismissProgress2();
                this.presenter.loadingIndicator.setOftenAddressList(oftenAddressList);
                break;
            }
            case 5396: {
                Throwable th = (Throwable) args[0];
                if (th instanceof ServerException) {
                    this.presenter.loadingIndicator.showOnLineError(th.getMessage());
                } else if (th instanceof IllegalTokenException) {
                    if (((IllegalTokenException) th).isAutoLoginSuccessful()) {
                        this.presenter.hideLoading();
                    }
                } else {
                    this.presenter.activity.runOnUi(new RefreshRunnable7(this));
                }
                break;
            }
            case 5820:
                handleAddressList((OftenAddressList) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int handlerIndex, Object... args) {
        return handleAddressCallback(handlerIndex, args);
    }

    public void handleAddressList(OftenAddressList oftenAddressList) {
        handleAddressCallback(57254, oftenAddressList);
    }

    @Override
    public void onError(Throwable th) {
        handleAddressCallback(438883, th);
    }

    @Override
    public void onSuccess(Object result) {
        handleAddressCallback(422949, result);
    }
}
