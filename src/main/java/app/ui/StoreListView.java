package app.ui;

import android.os.Bundle;

import com.soltafen.app.models.AreaSelectEvent;
import com.soltafen.app.models.QueryConditions;

@ApiMarker2
public interface StoreListView {
  void updateFilter(boolean isReset, String storeType, int queryTime, boolean isOpening);

  void applyQuery(boolean isLocation, QueryConditions queryConditions,
                  boolean fromRestoration);

  void applyAreaSelect(AreaSelectEvent e, boolean isLocation);

  void showBanner(String img, int limit, boolean isOpening);

  void showStoreList(ServiceSelectListener l);

  void showProgress();

  void enableLocation();

  void showEmptyState();

  void restoreState(Bundle savedInstanceState);

  void clearResults();

  void showRetry();

  void showNoNetwork();

  void destroy();

  void showTitle(String text);

  void showAddress(String zipCode, String latitude, String longitude, String address);

  void moveMapTo(boolean isLocation, boolean isProgress, double latitude, double longitude, boolean fromRestoration);

  void showFilterPanel();

  void hideFilterPanel();

  void showCategories(SortSelectListener l);

  void showCoupons(AreaSelectView l);

  void showItems(CategorySelectListener l);

  void setFavorite(boolean isSelected, int item);

  void setRefreshing(boolean refresh);

  void showMessage(int resId, String message, boolean canClick);

  void hideKeyboard();

  void setMapCenter(double latitude, double longitude);

  Object dispatch(int code, Object... args);
}
