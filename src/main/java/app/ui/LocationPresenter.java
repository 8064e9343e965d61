package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

public class LocationPresenter implements PresenterView2 {

    public ApiService2 locationService;
    public PaymentWebBridge2 view;
    @ApiMarker2
    public RetrofitCall<JSONObject> request;
    @ApiMarker2
    public ResultCallback16<JSONObject> callback;

    public LocationPresenter(PaymentWebBridge2 locationDisplay, ApiService2 apiService) {
        this.view = locationDisplay;
        this.locationService = apiService;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    public static void startSearch(LocationPresenter obj, String name, double lat, double lng) {
        dispatchStatic(695218, obj, name, lat, lng);
    }

    public static RetrofitCall getRequest(LocationPresenter obj) {
        return (RetrofitCall) dispatchStatic(736114, obj);
    }

    @Override
    public void showLocation(String name, double lat, double lng) {
        handle(548405, name, lat, lng);
    }

    private void search(String name, double lat, double lng) {
        handle(6, name, lat, lng);
    }

    public static PaymentWebBridge2 getView(LocationPresenter obj) {
        return (PaymentWebBridge2) dispatchStatic(130866, obj);
    }

    public static ResultCallback16 getCallback(LocationPresenter obj) {
        return (ResultCallback16) dispatchStatic(5, obj);
    }

    @Override
    public void refresh() {
        handle(325675, new Object[0]);
    }

    @Override
    public void destroy() {
        handle(533537, new Object[0]);
    }

    @Override
    public void restoreState(Bundle savedInstanceState, boolean isClearState) {
        handle(539739, savedInstanceState, isClearState);
    }

    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 0x2:
                return ((LocationPresenter) args[0]).view;
            case 0x3:
                ((LocationPresenter) args[0]).search((String) args[1], (Double) args[2], (Double) args[3]);
                return null;
            case 0x4:
                return ((LocationPresenter) args[0]).request;
            case 0x5:
                return ((LocationPresenter) args[0]).callback;
            default:
                return null;
        }
    }

    private Object handle(int n, Object... args) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 6:
                final String name = (String) args[0];
                final double lat = (Double) args[1];
                final double lng = (Double) args[2];
                view.showLoading();
                view.hideLoading();
                request = locationService.getNearbyAddress(name, lat, lng);
                callback = new LocationUpdateCallback2(this, name, lat, lng);
                request.enqueue(callback);
                return null;
            case 412:
                final String name2 = (String) args[0];
                final double lat2 = (Double) args[1];
                final double lng2 = (Double) args[2];
                if (!TextUtils.isEmpty(name2.trim())) {
                    refresh();
                    search(name2, lat2, lng2);
                    return null;
                }
                return null;
            case 1902:
                if (request != null && !request.isCanceled()) {
                    request.cancel();
                }
                return null;
            case 6694:
                if (request != null && !request.isCanceled()) {
                    request.cancel();
                    ApiClient.cancelRequests(getClass().getSimpleName());
                }
                return null;
            case 8104:
                final Bundle savedInstanceState = (Bundle) args[0];
                if ((Boolean) args[1]) {
                    view.onRestoreState(savedInstanceState);
                }
                else {
                    view.onSaveState(savedInstanceState);
                }
                return null;
            default:
                return null;
        }
    }

}
