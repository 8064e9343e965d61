/*
 * Result callback for loading a page of stores in DeleteCollectStorePresenter. It reads and writes
 * the presenter's started flag and page number through static accessors and drives the presenter's
 * view. On success it clears the busy state and progress, shows any stores and sets the step, or
 * shows the empty state when page one comes back empty, and it always increments the page number.
 * On error it resets the started flag and dismisses progress. It then shows a server message,
 * refreshes after a successful auto-login, or hands the load call and callback to the activity's
 * handleEvent.
 */
package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.Store;

import java.util.List;

@ApiMarker2
public class StoreListCallback2 implements ResultCallback16<List<Store>> {
    public final DeleteCollectStorePresenter presenter;

    public StoreListCallback2(DeleteCollectStorePresenter deleteCollectStorePresenter) {
        this.presenter = deleteCollectStorePresenter;
    }

    @Override
    public void onError(Throwable e) {
        DeleteCollectStorePresenter.setStarted(presenter, false);
        DeleteCollectStorePresenter.getView(presenter).dismissProgress2();
        if (e instanceof ServerException) {
            DeleteCollectStorePresenter.getView(presenter).showErrorMessage(e.getMessage());
        } else if (e instanceof IllegalTokenException) {
            // If auto-login failed, nothing happens beyond dismissing progress.
            if (((IllegalTokenException) e).isAutoLoginSuccessful())
                DeleteCollectStorePresenter.triggerRefresh(presenter);
        } else {
            // Errors of any other type, and a null e, fall through to handleEvent with the
            // presenter's load call and callback.
            DeleteCollectStorePresenter.getActivity(presenter).handleEvent(DeleteCollectStorePresenter.getLoadCall(presenter),DeleteCollectStorePresenter.getLoadCallback(presenter));
        }
    }


    @Override
    public void onSuccess(List<Store> response) {
        onStoresLoaded(response);
    }

    @ApiMarker2
    public void onStoresLoaded(List<Store> response) {
        DeleteCollectStorePresenter.setStarted(presenter, false);
        DeleteCollectStorePresenter.getView(presenter).dismissProgress2();
        DeleteCollectStorePresenter.getView(presenter).setLoading(false);
        DeleteCollectStorePresenter.getView(presenter).hideProgress();
        // Page number times 10 gives the step before this page's stores; for example, page number
        // 2 gives 20.
        int oldSize = DeleteCollectStorePresenter.getPageNumber(presenter) * 10;
        if (response.size() > 0) {
            DeleteCollectStorePresenter.getView(presenter).showStores(response);
            DeleteCollectStorePresenter.getView(presenter).setStep(oldSize);
        } else {
            if (DeleteCollectStorePresenter.getPageNumber(presenter) == 1) {
                //show the empty view if the first page has no stores
                DeleteCollectStorePresenter.getView(presenter).showEmptyState();
            }
            // An empty page sets started back to true, while every other path leaves it false.
            DeleteCollectStorePresenter.setStarted(presenter, true);
        }
        DeleteCollectStorePresenter.getView(presenter).hideProgress();
        // The page number grows even when the page was empty.
        DeleteCollectStorePresenter.setPageNumber(presenter, DeleteCollectStorePresenter.getPageNumber(presenter) + 1);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                onStoresLoaded((List<Store>) args[0]);

                return null;
            case 5396:
                onError((Throwable) args[0]);

                return null;
            case 5820:
                onSuccess((List<Store>) args[0]);

                return null;
        }
        return null;
    }


}
