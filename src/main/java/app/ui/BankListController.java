package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentBankList;

import java.util.List;

/**
 * 银行列表页面的控制器，处理页面与服务器的交互逻辑。
 */
public class BankListController implements PaymentLifecycle {
    /**
     * 获取银行列表的网络请求
     */
    @ApiMarker2
    public Call2<List<PaymentBankList>> bankListRequest;

    /**
     * 另一个网络请求
     */
    @ApiMarker2
    public Call2<Void> secondaryRequest;

    /**
     * 页面的 View 引用
     */
    public BankListView view;

    /**
     * 页面的 Activity 引用
     */
    public final PaymentBaseActivity activity;

    /**
     * 提供银行列表请求的数据接口
     */
    public final PaymentApi3 repository;

    /**
     * 请求银行列表时传入的数字参数
     */
    public final int requestCode;

    /**
     * 构造方法，保存相关对象。
     *
     * @param view        页面的 View 引用
     * @param activity    页面的 Activity 引用
     * @param repository  提供银行列表请求的数据接口
     * @param requestCode 请求银行列表时传入的数字参数
     */
    public BankListController(BankListView view, PaymentBaseActivity activity,
                              PaymentApi3 repository,
                              int requestCode) {
        this.view = view;
        this.activity = activity;
        this.repository = repository;
        this.requestCode = requestCode;
    }

    public static void cancelFor(BankListController bankListController) {
        dispatchAccess(507103, bankListController);
    }

    public static PaymentBaseActivity getActivity(BankListController bankListController) {
        return (PaymentBaseActivity) dispatchAccess(752472, bankListController);
    }

    public static PaymentApi3 getRepository(BankListController bankListController) {
        return (PaymentApi3) dispatchAccess(359878, bankListController);
    }

    public static BankListView getView(BankListController bankListController) {
        return (BankListView) dispatchAccess(760650, bankListController);
    }

    @Override // app.ui.PaymentLifecycle
    public void resumeTask() {
        dispatch106(560940);
    }

    @Override // app.ui.PaymentLifecycle
    public void pauseTask() {
        dispatch106(360301);
    }

    @Override // app.ui.PaymentLifecycle
    public void destroy() {
        dispatch106(353599);
    }

    @Override // app.ui.PaymentLifecycle
    public Object dispatch(int i, Object... objArr) {
        return dispatch106(i, objArr);
    }

    private Object dispatch106(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6:
                view.hideLoading();
                bankListRequest = repository.listBankNames(requestCode);
                bankListRequest.enqueue(new BankListCallback(this));
                return null;
            case 425:
                view.hideLoading();
                secondaryRequest = new SyncTask(this);
                secondaryRequest.enqueue(new PaymentRequestCallback(this));
                return null;
            case 1902:
                view.showRetry();
                if (bankListRequest != null && !bankListRequest.isCanceled()) {
                    bankListRequest.cancel();
                }
                if (secondaryRequest != null && !secondaryRequest.isCanceled()) {
                    secondaryRequest.cancel();
                }
                return null;
            case 4768:
                cancelRequests();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchAccess(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return ((BankListController) objArr[0]).repository;
            case 3:
                return ((BankListController) objArr[0]).view;
            case 4:
                return ((BankListController) objArr[0]).activity;
            case 5:
                ((BankListController) objArr[0]).cancelRequests();
                return null;
            default:
                return null;
        }
    }

    private void cancelRequests() {
        dispatch106(449851);
    }
}
