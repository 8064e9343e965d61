package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.DeliveryDetail;
import com.soltafen.app.models.DeliveryHistory;

import java.util.ArrayList;

/**
 * The delivery order's detail reply (GET My/V2/Delivery/Detail/{orderID}): keeps its status history, shows the
 * store and the latest status, then loads the order's lines; a failed query is asked again.
 */
@ApiMarker2
public class DeliveryStatusHandler implements ResultCallback16<DeliveryDetail> {
    public final DeliveryPresenter presenter;
    public final String orderId;

    public DeliveryStatusHandler(DeliveryPresenter presenter, String orderId) {
        this.presenter = presenter;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(DeliveryDetail detail) {
        OrderView view = DeliveryPresenter.getView(presenter);
        view.hideLoading();
        ArrayList<DeliveryHistory> history = DeliveryPresenter.getHistory(presenter);
        history.clear();
        if (detail.getDeliveryHistory() != null) {
            history.addAll(detail.getDeliveryHistory());
        }
        view.showTitle(detail.getStoreName());
        if (!history.isEmpty()) {
            DeliveryHistory latest = history.get(history.size() - 1);
            view.showStatus(detail.getStatus(), latest.getDeliveryStatus(), latest.getTime(), null);
        }
        view.refresh();
        presenter.refreshData();
    }

    @Override
    public void onError(Throwable error) {
        if (error instanceof ServerException) {
            DeliveryPresenter.getView(presenter).showOnLineError(error.getMessage());
        } else if (error instanceof IllegalTokenException) {
            if (((IllegalTokenException) error).isAutoLoginSuccessful()) {
                showMessage(orderId);
            }
        } else {
            DeliveryPresenter.getActivity(presenter).runOnUiThread(new StringCallTask(this, orderId));
        }
    }

    /** Asks for the detail of the order again (the retry of a failed query). */
    public void showMessage(String id) {
        presenter.refresh(id);
    }
}
