/*
 * Holds the coin balance and the paged coin history for a payment screen, and tells a navigator
 * when loading starts and ends. start and load both rebuild the data: they create a data source
 * factory from the activity, repository and a presenter callback. They then derive the coin
 * LiveData from the factory's source and build a paged history list with a page size of 10. The
 * two LiveData fields stay null until the first load.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentMyJKOSCoin;
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory;

public class MyJkosCoinViewModel implements Startable2 {

    public final PaymentBaseActivity activity;
    public final PaymentApi3 repository;
    /**
     * The field is not final, so the navigator used by load can be replaced after construction.
     */
    public ActionCallbacks3 navigator;

    @ApiMarker2 public LiveData<PagedList<PaymentMyJKOSCoinHistory>> historyPagedList;
    @ApiMarker2 public LiveData<PaymentMyJKOSCoin> coinLiveData;

    public MyJkosCoinViewModel(PaymentBaseActivity activity, PaymentApi3 repository, ActionCallbacks3 navigator) {
        this.activity = activity;
        this.repository = repository;
        this.navigator = navigator;
    }

    // Routes an encoded call code to the matching static member.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4:
                return ((MyJkosCoinViewModel) args[0]).navigator;
            case 5:
                // Returns the same value as fromState.
                return ((CoinHistoryDataSource) args[0]).getCoinData();
            default:
                return null;
        }
    }

    // Routes an encoded call code to the matching instance member.
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return coinLiveData;
            case 2:
                return historyPagedList;
            // Both codes run load, the same as start.
            case 651:
                load();
                return null;
            case 7419:
                load();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void start() {
        load();
    }

    @Override
    public void load() {
        // The navigator is notified before the factory is built, and again after both LiveData
        // fields are set.
        navigator.onCancel();
        
        JkoCoinHistoryDataSourceFactory factory =
                new JkoCoinHistoryDataSourceFactory(this.activity, this.repository, new PresenterCallback(this));

        // Each time the factory's source changes, switchMap moves the coin data to the LiveData
        // that ResultMapper returns for the new source.
        coinLiveData = Transformations.switchMap(factory.getSourceLiveData(), ResultMapper.INSTANCE);
        
        // Every load creates new LiveData objects, so observers attached to the old fields keep
        // watching the old ones.
        historyPagedList = new LivePagedListBuilder<>(
                factory, 10)
                .build();
        
        navigator.onPrimaryAction();
        navigator.onSecondaryAction();
    }

    @ApiMarker2
    public LiveData<PaymentMyJKOSCoin> getCoinLiveData() {
        return coinLiveData;
    }

    @ApiMarker2
    public LiveData<PagedList<PaymentMyJKOSCoinHistory>> getHistoryPagedList() {
        return historyPagedList;
    }

    public static ActionCallbacks3 getNavigator(MyJkosCoinViewModel viewModel) {
        return viewModel.navigator;
    }

    /**
     * Reads the coin data straight from a data source, for callers outside the view model.
     */
    public static LiveData fromState(CoinHistoryDataSource source) {
        return source.getCoinData();
    }
}
