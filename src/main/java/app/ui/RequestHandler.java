package app.ui;

import android.text.TextUtils;

import com.soltafen.app.BaseActivity;

/**
 * 实现 {@link PaymentViewContract2} 接口，负责发起请求并把结果交给 View。
 */
public class RequestHandler implements PaymentViewContract2 {
    /**
     * 创建请求的服务
     */
    public final ApiService2 factory;

    public final BaseActivity context;

    public ScreenView view;

    public int type;

    public String name;

    /**
     * 请求状态，为 1 时发起请求前先显示加载
     */
    public int state = 1;

    /**
     * 是否已发起请求
     */
    public boolean started = false;

    public boolean enabled = true;

    /**
     * 当前的请求
     */
    public StoreFetchTask task;

    /**
     * 当前请求的回调
     */
    public ResultCallback16 listener;

    /**
     * 构造函数，并按 str3 是否为空设置 View 的显示。
     */
    public RequestHandler(ApiService2 factory, BaseActivity context, ScreenView storeListView, int i, String str, String str2, String str3) {
        this.factory = factory;
        this.context = context;
        this.view = storeListView;
        this.type = i;
        this.name = str;
        showText(str3);
    }

    public static StoreFetchTask getTask(RequestHandler requestHandler) {
        return (StoreFetchTask) RequestHandler.dispatchAccess(597077, new Object[]{requestHandler});
    }

    public static BaseActivity getContext(RequestHandler requestHandler) {
        return (BaseActivity) RequestHandler.dispatchAccess(229021, new Object[]{requestHandler});
    }

    public static ScreenView getView(RequestHandler requestHandler) {
        return (ScreenView) RequestHandler.dispatchAccess(556175, new Object[]{requestHandler});
    }

    public static int getType(RequestHandler requestHandler) {
        return (Integer) RequestHandler.dispatchAccess(523464, new Object[]{requestHandler});
    }

    public static int getState(RequestHandler requestHandler) {
        return (Integer) RequestHandler.dispatchAccess(40899, new Object[]{requestHandler});
    }

    public static int setState(RequestHandler requestHandler, int i) {
        return (Integer) RequestHandler.dispatchAccess(318986, new Object[]{requestHandler, Integer.valueOf(i)});
    }

    public static boolean setStarted(RequestHandler requestHandler, boolean z) {
        return (Boolean) RequestHandler.dispatchAccess(220840, new Object[]{requestHandler, Boolean.valueOf(z)});
    }

    public static boolean isEnabled(RequestHandler requestHandler) {
        return (Boolean) RequestHandler.dispatchAccess(147228, new Object[]{requestHandler});
    }

    public static boolean setEnabled(RequestHandler requestHandler, boolean z) {
        return (Boolean) RequestHandler.dispatchAccess(65434, new Object[]{requestHandler, Boolean.valueOf(z)});
    }

    public static ResultCallback16 getListener(RequestHandler requestHandler) {
        return (ResultCallback16) RequestHandler.dispatchAccess(515288, new Object[]{requestHandler});
    }

    @Override // app.ui.PaymentViewContract2
    public void showText(String text) {
        dispatch105(311271, new Object[]{text});
    }

    @Override // app.ui.PaymentViewContract2
    public void updateLocation(boolean z, double d, double d2) {
        dispatch105(188801, new Object[]{Boolean.valueOf(z), Double.valueOf(d), Double.valueOf(d2)});
    }

    @Override // app.ui.PaymentViewContract2
    public void refresh() {
        dispatch105(229871, new Object[0]);
    }

    @Override // app.ui.PaymentViewContract2
    public void destroy() {
        dispatch105(746191, new Object[0]);
    }

    private Object dispatch105(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 859:
                return null;
            case 469:
                // 文本为空时隐藏（GONE），否则显示
                view.showMessageRes2(TextUtils.isEmpty((String) objArr[0]) ? 8 : 0);
                return null;
            case 684:
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                double doubleValue = ((Double) objArr[1]).doubleValue();
                double doubleValue2 = ((Double) objArr[2]).doubleValue();
                if (started) {
                    return null;
                }
                started = true;
                if (state == 1) {
                    view.showLoading();
                }
                task = (StoreFetchTask) factory.getNearbyStores(booleanValue, doubleValue, doubleValue2, type, name, state);
                StoreListCallback3 storeListCallback3 = new StoreListCallback3(this, booleanValue, doubleValue, doubleValue2);
                listener = storeListCallback3;
                task.enqueue(storeListCallback3);
                return null;
            case 1902:
                if (task != null && !task.isCanceled()) {
                    task.cancel();
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchAccess(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return ((RequestHandler) objArr[0]).started = ((Boolean) objArr[1]).booleanValue();
            case 3:
                return ((RequestHandler) objArr[0]).view;
            case 4:
                return Integer.valueOf(((RequestHandler) objArr[0]).state);
            case 5:
                return ((RequestHandler) objArr[0]).state = ((Integer) objArr[1]).intValue();
            case 6:
                return Boolean.valueOf(((RequestHandler) objArr[0]).enabled);
            case 7:
                return ((RequestHandler) objArr[0]).enabled = ((Boolean) objArr[1]).booleanValue();
            case 8:
                return Integer.valueOf(((RequestHandler) objArr[0]).type);
            case 9:
                return ((RequestHandler) objArr[0]).context;
            case 10:
                return ((RequestHandler) objArr[0]).task;
            case 11:
                return ((RequestHandler) objArr[0]).listener;
            default:
                return null;
        }
    }

    @Override // app.ui.PaymentViewContract2
    public Object dispatch(int i, Object... objArr) {
        return dispatch105(i, objArr);
    }
}
