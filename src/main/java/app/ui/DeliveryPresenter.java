package app.ui;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.DeliveryDetail;
import com.soltafen.app.models.DeliveryHistory;
import com.soltafen.app.models.MyOrder;

import java.util.ArrayList;

public class DeliveryPresenter implements PaymentView15 {

    public final AppApi repository;
    @ApiMarker2
    public ArrayList<DeliveryHistory> history = new ArrayList<>();
    @ApiMarker2
    public RetrofitCall<DeliveryDetail> detailRequest;
    @ApiMarker2
    public RetrofitCall<MyOrder> orderRequest;
    public OrderView view;
    public String orderId;
    public final BaseActivity activity;

    public DeliveryPresenter(OrderView view, AppApi repository, BaseActivity activity) {
        this.view = view;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                destroy();
                break;
            case 2:
                refreshData();
                break;
            case 3:
                refresh((String) args[0]);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void destroy() {
        if (detailRequest != null && !detailRequest.isCanceled()) {
            detailRequest.cancel();
        }

        if (orderRequest != null && !orderRequest.isCanceled()) {
            orderRequest.cancel();
        }
    }

    @Override
    public void refresh(String id) {
        orderId = id;
        history.clear();
        view.refresh();

        view.showRetry();

        view.hideLoading();

        detailRequest = repository.getDeliveryDetail(id);
        detailRequest.enqueue(new DeliveryStatusHandler(this, id));
    }

    @Override
    public void refreshData() {
        orderRequest = repository.getOrder(orderId);
        orderRequest.enqueue(new OrderCallback2(this));
    }

    public static BaseActivity getActivity(DeliveryPresenter instance) {
        return instance.activity;
    }

    public static OrderView getView(DeliveryPresenter instance) {
        return instance.view;
    }

    public static ArrayList getHistory(DeliveryPresenter instance) {
        return instance.history;
    }
}
