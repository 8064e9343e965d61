package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.MyOrder;

@ApiMarker2
public class OrderCallback2 implements ResultCallback16 {
    public final DeliveryPresenter presenter;

    public OrderCallback2(DeliveryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof ServerException) {
            DeliveryPresenter.getView(presenter).showOnLineError(t.getMessage());
        } else if (t instanceof IllegalTokenException) {
            if (((IllegalTokenException) t).isAutoLoginSuccessful()) {
                presenter.refreshData();
            }
        } else {
            DeliveryPresenter.getActivity(presenter).runOnUiThread(new HandlerRunnable(this));
        }
    }

    public void retry() {
        presenter.refreshData();
    }

    @Override
    public void onSuccess(Object o) {
        showOrder((MyOrder) o);
    }

    public void showOrder(MyOrder order) {
        if (order != null) {
            DeliveryPresenter.getView(presenter).showOrder(order);
        }
    }
}
