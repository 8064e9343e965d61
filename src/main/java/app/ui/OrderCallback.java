package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.MyOrder;

@Keep
public class OrderCallback implements ResultCallback16 {

    public final TakeMealPresenter owner;

    public OrderCallback(TakeMealPresenter orderViewModel) {
        this.owner = orderViewModel;
    }

    @Override
    public void onError(Throwable th) {
        dispatch(332556, th);
    }

    public void onOrderLoaded(MyOrder myOrder) {
        dispatch(417131, myOrder);
    }

    public void retry() {
        dispatch(507099);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatch(480202, obj);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                this.owner.dismissLoading();
                return null;
            case 2: {
                MyOrder myOrder = (MyOrder) objArr[0];
                if (myOrder == null) {
                    return null;
                }
                TakeMealPresenter.getView(this.owner).showOrder(myOrder);
                return null;
            }
            case 5396: {
                Throwable th = (Throwable) objArr[0];
                if (th instanceof ServerException) {
                    TakeMealPresenter.getView(this.owner).showOnLineError(th.getMessage());
                    return null;
                } else if (th instanceof IllegalTokenException) {
                    if (!((IllegalTokenException) th).isAutoLoginSuccessful()) {
                        return null;
                    }
                    this.owner.dismissLoading();
                    return null;
                } else {
                    TakeMealPresenter.getActivity(this.owner).runOnUi(new ActionRunnable7(this));
                    return null;
                }
            }
            case 5820:
                onOrderLoaded((MyOrder) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
