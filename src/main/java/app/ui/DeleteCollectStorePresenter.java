package app.ui;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

/**
 * Presenter for collected stores. It loads pages and deletes stores, keeping each in-flight call
 * and callback in fields.
 */
public class DeleteCollectStorePresenter implements Presenter4 {
    public final BaseActivity activity;
    public ApiRequestTask2 deleteCall;
    public ResultCallback16 deleteCallback;
    public final ApiService2 dataSource;
    public StoreListFetcher loadCall;
    public ResultCallback16 loadCallback;
    /**
     * Pages start at 1. Loading page 1 clears the list first.
     */
    public int pageNumber = 1;
    /**
     * Blocks a second load from starting while one is already underway.
     */
    public boolean started = false;
    public BookingStoreView view;

    /**
     * Field accessors and actions for other classes. The code is reduced modulo a divisor built
     * from resolveKey(). Setters return the new value, and a code with no case returns null.
     */
    public static Object route(int code, Object...args) {
        Object result = null;
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 2: result = ((DeleteCollectStorePresenter) args[0]).started = (Boolean) args[1]; break;
            case 3: result = ((DeleteCollectStorePresenter) args[0]).view; break;
            case 4: result = Integer.valueOf(((DeleteCollectStorePresenter) args[0]).pageNumber); break;
            case 5: result = ((DeleteCollectStorePresenter) args[0]).pageNumber = (Integer) args[1]; break;
            case 6: ((DeleteCollectStorePresenter) args[0]).refreshPage(); break;
            case 7: result = ((DeleteCollectStorePresenter) args[0]).loadCall; break;
            case 8: result = ((DeleteCollectStorePresenter) args[0]).loadCallback; break;
            case 9: result = ((DeleteCollectStorePresenter) args[0]).activity; break;
            case 10: ((DeleteCollectStorePresenter) args[0]).deleteStore((String) args[1]); break;
            case 11: result = ((DeleteCollectStorePresenter) args[0]).deleteCall; break;
            case 12: result = ((DeleteCollectStorePresenter) args[0]).deleteCallback; break;
        }
        return result;
    }

    public DeleteCollectStorePresenter(BaseActivity baseActivity, BookingStoreView bookingStoreView, ApiService2 apiService2) {
        this.activity = baseActivity;
        this.view = bookingStoreView;
        this.dataSource = apiService2;
    }

    private void refreshPage() {
        routeState(392605);
    }

    @Override
    public Object dispatch(int code, Object...args) {
        return routeState(code, args);
    }

    @Override
    public void destroy() {
        routeState(271809);
    }

    @Override
    public void showLoading() {
        routeState(573088);
    }

    @Override
    public void hideLoading() {
        routeState(123270);
    }

    @Override
    public void resetState() {
        routeState(663358);
    }

    @Override
    public void showMessage(String msg) {
        routeState(740952, msg);
    }

    private void deleteStore(String deleteId) {
        routeState(629797, deleteId);
    }

    private Object routeState(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 13:
                // Only one load runs at a time. The flag stays true until the state is reset or
                // set through setStarted.
                if (!this.started) {
                    this.started = true;
                    if (this.pageNumber == 1) {
                        this.view.clearStores();
                        this.view.finishView();
                    }
                    this.view.showEmptyState();
                    // The call and callback are stored so that cancellation and the static
                    // accessors can reach them.
                    this.loadCall = (StoreListFetcher) this.dataSource.getStores(this.pageNumber);
                    this.loadCallback = new StoreListCallback2(this);
                    this.loadCall.enqueue((StoreListCallback2) this.loadCallback);
                }
                break;
            case 14:
                String deleteId = (String) args[0];
                // The loading message is shown before the request goes out. The callback is given
                // the id being deleted.
                this.view.showErrorMessage(this.activity.getString(R.string.delete_collect_store_load));
                this.deleteCall = (ApiRequestTask2) this.dataSource.getAddressDetail(deleteId);
                this.deleteCallback = new DeleteCallback2(this, deleteId);
                this.deleteCall.enqueue((DeleteCallback2) this.deleteCallback);
                break;
            case 558: refreshPage(); break;
            case 585:
                // Order matters here. started must be false and the page back to 1 before
                // refreshPage, or the guard skips the load.
                this.started = false;
                this.pageNumber = 1;
                refreshPage();
                break;
            case 859:
                this.view.clearStores();
                this.view.hideProgress();
                refreshPage();
                break;
            case 1902:
                // Cancels only calls that exist and are not already cancelled. Both fields stay
                // null until first used.
                if (this.loadCall != null && !this.loadCall.isCanceled()) {
                    this.loadCall.cancel();
                }
                if (this.deleteCall != null && !this.deleteCall.isCanceled()) {
                    this.deleteCall.cancel();
                }
                break;
            case 4842: deleteStore((String) args[0]); break;
        }
        return null;
    }

    public static boolean setStarted(DeleteCollectStorePresenter presenter, boolean z) {
        return ((Boolean) route(204477, presenter, z)).booleanValue();
    }

    public static ApiRequestTask2 getDeleteCall(DeleteCollectStorePresenter presenter) {
        return (ApiRequestTask2) route(687047, presenter);
    }

    public static int getPageNumber(DeleteCollectStorePresenter presenter) {
        return ((Integer) route(122689, presenter)).intValue();
    }

    public static BookingStoreView getView(DeleteCollectStorePresenter presenter) {
        return (BookingStoreView) route(768829, presenter);
    }

    public static void triggerRefresh(DeleteCollectStorePresenter presenter) {
        route(294450, presenter);
    }

    public static void removeStore(DeleteCollectStorePresenter presenter, String str) {
        route(49084, presenter, str);
    }

    public static ResultCallback16 getLoadCallback(DeleteCollectStorePresenter presenter) {
        return (ResultCallback16) route(580717, presenter);
    }

    public static ResultCallback16 getDeleteCallback(DeleteCollectStorePresenter presenter) {
        return (ResultCallback16) route(637974, presenter);
    }

    public static StoreListFetcher getLoadCall(DeleteCollectStorePresenter presenter) {
        return (StoreListFetcher) route(8186, presenter);
    }

    /**
     * The page number is boxed for the args array and unboxed from the returned value.
     */
    public static int setPageNumber(DeleteCollectStorePresenter presenter, int i) {
        return ((Integer) route(212659, presenter, Integer.valueOf(i))).intValue();
    }

    public static BaseActivity getActivity(DeleteCollectStorePresenter presenter) {
        return (BaseActivity) route(548002, presenter);
    }
}
