package app.ui;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.MyOrder;
import com.soltafen.app.models.TakeMealDetail;

public class TakeMealPresenter implements PresenterDispatchMarker {
    public TakeMealView view;
    public final AppApi repository;
    public final BaseActivity activity;
    public String orderId;
    public String orderNo;
    @ApiMarker2
    public RetrofitCall<TakeMealDetail> mealDetailCall;
    @ApiMarker2
    public RetrofitCall<Void> cancelCall;
    @ApiMarker2
    public RetrofitCall<MyOrder> orderCall;

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 0x2:
                return ((TakeMealPresenter) args[0]).view;

            case 0x3:
                ((TakeMealPresenter) args[0]).orderNo = (String) (args[1]);
                return ((TakeMealPresenter) args[0]).orderNo;

            case 0x4:
                return ((TakeMealPresenter) args[0]).activity;

            case 0x5:
                return ((TakeMealPresenter) args[0]).orderId;
        }
        return null;
    }

    public TakeMealPresenter(TakeMealView view, AppApi repository, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
        this.repository = repository;
    }

    private Object runAction(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 4693:
                String mealOrderId = (String) args[0];
                this.orderId = mealOrderId;
                view.showProgress();
                view.hideLoadingState();
                view.hideEmptyState();
                mealDetailCall = repository.getTakeMealDetail(mealOrderId);
                mealDetailCall.enqueue(new TakeMealCallback(this, mealOrderId));
                return null;
            case 1902:
                RetrofitCall<TakeMealDetail> detailCall = mealDetailCall;
                if (detailCall != null && !detailCall.isCanceled())
            {
                mealDetailCall.cancel();
            }

                RetrofitCall<Void> voidCall = cancelCall;
                if (voidCall != null && !voidCall.isCanceled())
                this.cancelCall.cancel();

                RetrofitCall<MyOrder> pendingOrderCall = orderCall;
                if (pendingOrderCall != null && !pendingOrderCall.isCanceled())
            {
                orderCall.cancel();
            }


                return null;
            case 4046:
        view.showProgress();
        view.hideLoadingState();
        this.cancelCall = repository.removeContact(orderNo);
        cancelCall.enqueue(new ServiceVoidCallback(this));


                return null;
            case 721:
                this.orderCall = repository.getOrder(orderId);
                orderCall.enqueue(new OrderCallback(this));

                return null;
        }
        return null;
    }

    public static BaseActivity getActivity(TakeMealPresenter presenter) {
        return (BaseActivity) dispatch(253553, presenter);
    }

    public static TakeMealView getView(TakeMealPresenter presenter) {
        return (TakeMealView) dispatch(474384, presenter);
    }

    public static String getOrderId(TakeMealPresenter presenter) {
        return (String) dispatch(498924, presenter);
    }

    public static String setOrderNo(TakeMealPresenter presenter, String orderNo) {
        return (String) dispatch(24540, presenter, orderNo);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return runAction(opcode, args);
    }

    @Override
    public void dismissLoading() {
        runAction(671399);
    }

    @Override
    public void destroy() {
        runAction(329062);
    }

    @Override
    public void showError() {
        runAction(707440);
    }

    @Override
    public void showMessage(String mealOrderId) {
        runAction(78304, mealOrderId);
    }
}
