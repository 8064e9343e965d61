package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.soltafen.app.models.Store;
import com.soltafen.app.view.FilterAreaView;
import com.soltafen.app.view.FilterCategoryView;
import com.soltafen.app.view.FilterSequenceView;

import java.util.List;

@ApiMarker2
public interface StoreFilterView2 extends EmptyMarker8 {
    void addSearchItem(int i, String str, String str2, String str3, double d, double d2, boolean z);

    void clearResults();

    void clearSearch();

    void hideFilters();

    void hideKeyboard3();

    void hideLoading();

    void hideMap();

    void hideStores();

    Object dispatch(int i, Object... objArr);

    void showAddress(String str);

    void showAreaFilter(FilterAreaView filterAreaView);

    void showCategoryFilter(FilterCategoryView filterCategoryView);

    void showDefault();

    void showEmptyState();

    void showHint(String str);

    void showKeyword(String str);

    void showLoading();

    void showMap();

    void showMapLoading();

    void showMessage();

    void showNoNetwork();

    @ApiMarker2
    void showStores(List<Store> list);

    void showTitle(String str);

    void showSequenceFilter(FilterSequenceView filterSequenceView);

    void showSequence(StoreFilterFragment storeFilterFragment);

    void dismissDialog();

    void moveMapTo(double d, double d2);

    @ApiMarker2
    void openActivityWithBundle(Context context, Class<?> cls, Bundle bundle);

    void refreshList();

    void runOnUi2(Runnable runnable);

    void selectTab(int i);

    void setItemChecked(String str, boolean z);

    void setLocation(double d, double d2);

    void setRefreshing(boolean z);

    void setSearchEnabled(String str, boolean z);

    void setTextEnabled(String str, boolean z);

    void showOnLineError(String str);

    void showSubtitle(String str);
}
