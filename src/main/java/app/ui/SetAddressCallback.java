package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.SetAddress;

@Keep
public class SetAddressCallback implements ResultCallback16 {
    public final AddressPresenter owner;
    public final SetAddress params;

    public SetAddressCallback(AddressPresenter addressViewModel, SetAddress setAddress) {
        this.owner = addressViewModel;
        this.params = setAddress;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1: {
                Void result = (Void) objArr[0];
                AddressPresenter.getView(this.owner).dismissProgress2();
                AddressPresenter.getView(this.owner).onAddressSaved(this.params);
                return null;
            }
            case 5396: {
                Throwable th = (Throwable) objArr[0];
                AddressPresenter.getView(this.owner).dismissProgress2();
                if (th instanceof ServerException) {
                    AddressPresenter.getView(this.owner).showOnLineError(th.getMessage());
                    return null;
                } else if (th instanceof IllegalTokenException) {
                    if (!((IllegalTokenException) th).isAutoLoginSuccessful()) {
                        return null;
                    }
                    this.owner.setAddress(this.params);
                    return null;
                } else {
                    AddressPresenter.getActivity(this.owner).runOnUiThread(new ClearRunnable(this));
                    return null;
                }
            }
            case 5820:
                onAddressSaved((Void) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void onError(Throwable th) {
        dispatch(21754, th);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatch(324801, obj);
    }

    public void onAddressSaved(Void voidR) {
        dispatch(580710, voidR);
    }
}
