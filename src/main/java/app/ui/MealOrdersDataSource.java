package app.ui;

import androidx.paging.PageKeyedDataSource;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.GetOrders;

import org.koin.java.KoinJavaComponent;

/**
 * Pages of my meal order list (DeliveryApiClient.fetchMyMeals: page 1 first, then the next page
 * number), for MealListPresenter. Errors go to the activity; after a successful auto login the
 * page is asked again.
 */
public class MealOrdersDataSource extends PageKeyedDataSource<Integer, GetOrders> {

    public final MealListPresenter presenter;
    /**
     * Resolved from Koin when the source is built; each DataSource.Factory.create call builds a
     * new source.
     */
    public final DeliveryApiClient client = KoinJavaComponent.get(DeliveryApiClient.class);

    public MealOrdersDataSource(MealListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, GetOrders> callback) {
        // The Rx subscription is passed to view.addDisposable.
        presenter.view.addDisposable(client.fetchMyMeals(presenter.type, 1).subscribe(orders -> {
            // Page 1 has no previous key (null) and names 2 as the next, so the first loadAfter
            // asks for page 2.
            callback.onResult(orders, null, 2);
            presenter.onFirstPage(orders.isEmpty());
        }, error -> {
            // On failure the progress is hidden without the empty note. A retry after auto login
            // calls loadInitial again, so onFirstPage can run twice.
            presenter.onFirstPage(false);
            onError(error, () -> loadInitial(params, callback));
        }));
    }

    // Earlier pages are never requested from the server.
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, GetOrders> callback) {
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, GetOrders> callback) {
        // params.key is the page to fetch, and key + 1 is given as the next key, e.g. page 2 leads
        // to 3.
        presenter.view.addDisposable(client.fetchMyMeals(presenter.type, params.key).subscribe(
                orders -> callback.onResult(orders, params.key + 1),
                error -> onError(error, () -> loadAfter(params, callback))));
    }

    /**
     * Server errors show their message. An IllegalTokenException whose auto login succeeded reruns
     * the same request through retry. Anything else shows the generic error, and the paging
     * callback is left uncalled.
     */
    private void onError(Throwable error, Runnable retry) {
        if (error instanceof ServerException) {
            presenter.view.showOnLineError(error.getMessage());
        } else if (error instanceof IllegalTokenException && ((IllegalTokenException) error).isAutoLoginSuccessful()) {
            retry.run();
        } else {
            presenter.view.showOnLineError();
        }
    }
}
