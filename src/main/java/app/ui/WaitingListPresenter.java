/*
 * Builds and exposes a paged LiveData list of waiting entries. The build branch notifies the view
 * and creates a data source factory from the activity and the API, with a CardStateListener on
 * this presenter. It then builds the LiveData with page size 100 and notifies the view again.
 * getWaitingList returns whatever was last built, which is null before the first build.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.Waiting;

public class WaitingListPresenter implements Dispatchable2 {

    public final BaseActivity activity;
    /**
     * Unlike the other fields it is not final; other classes read it through getPresenterOf.
     */
    public PaymentView9 presenter;
    public final AppApi dataSource;
    public @ApiMarker2 LiveData<PagedList<Waiting>> waitingList;

    public WaitingListPresenter(BaseActivity act, PaymentView9 paymentView10, AppApi appApi) {
        activity = act;
        presenter = paymentView10;
        dataSource = appApi;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((WaitingListPresenter) args[0]).presenter;
            default:
                return null;
        }
    }

    public static PaymentView9 getPresenterOf(WaitingListPresenter p) {
        return (PaymentView9) dispatchStatic(515280, p);
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1 /*1*/:
                return waitingList;
            case 4 /*4*/:
                // The view is notified with onError, then onShow before the rebuild, and with
                // onCancel once the list is built.
                presenter.onError();
                presenter.onShow();
                WaitingDataSourceFactory waitingDataSourceFactory = new WaitingDataSourceFactory(
                        activity, dataSource, new CardStateListener(this));
                // 100 is the page size passed to the paging builder, so each page load requests
                // that many items.
                LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(waitingDataSourceFactory, 100);
                // Replaces the LiveData object itself, so observers of an earlier instance are not
                // moved to the new one; callers have to fetch it again through getWaitingList.
                waitingList = livePagedListBuilder.build();
                presenter.onCancel();
                return null;
            case 859 /*859*/:
                refresh();
                return null;
            default:
                return null;
        }
    }

    private void refresh() {
        handle(744293);
    }

    @Override
    public void reset() {
        handle(614284);
    }

    @ApiMarker2 public LiveData<PagedList<Waiting>> getWaitingList() {
        return (LiveData<PagedList<Waiting>>) handle(425309);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
