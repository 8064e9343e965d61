package app.ui;

import com.soltafen.app.models.Store;

import java.util.ArrayList;

/**
 * The view of SearchPresenter (StoreListActivity, DiscoveryActivity): StoreListCallback hands it each page of
 * the store search.
 */
public interface StoreListViewCallbacks {
    void hideMap();

    void setRefreshing(boolean refreshing);

    void showEmptyState();

    void addStores(ArrayList<Store> stores);

    void setItemCount(int count);

    void clearList();

    void addSearchItem(int radius, String area, String shoppingDistrict, String mrt, double latitude,
                       double longitude, boolean isLocation);

    void setLocation(double latitude, double longitude);

    void showOnLineError(String message);

    void showRetryDialog(Runnable runnable);
}
