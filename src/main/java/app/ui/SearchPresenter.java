/*
 * Holds the store list filter and paging state and sends store searches. Each pick method writes
 * into the shared Condition or into sort, then calls search, which resets to page 1, empties the
 * view's list and queries. loadMore queries again only while no request is in flight and the last
 * page is not reached. Outside code changes loading, lastPage and page through the static
 * accessors, since query itself never advances page.
 */
package app.ui;

import com.soltafen.app.models.AreaSelectEvent;
import com.soltafen.app.models.Category;
import com.soltafen.app.models.Condition;
import com.soltafen.app.models.QueryConditions;

/**
 * Presenter of the store list screens (StoreListActivity, DiscoveryActivity): keeps the chosen area, service,
 * category, sort and location, sends the store search a page (30 stores) at a time and hands each page to its
 * view through StoreListCallback.
 */
public class SearchPresenter {
    public final StoreListViewCallbacks view;
    public final AppApi api;
    /**
     * Kept across picks: a new area, service or category replaces only its own fields, so earlier
     * choices still filter.
     */
    public final Condition condition = new Condition();
    public int page = 1;
    public int sort;
    /**
     * True from applyQuery until cleared through setSubtitleVisible; loadMore does nothing
     * meanwhile.
     */
    public boolean loading;
    public boolean lastPage;
    public boolean isSearch;
    public int radius;
    public String area;
    public String shoppingDistrict;
    public String mrt;
    public double latitude;
    public double longitude;
    public boolean isLocation;

    public SearchPresenter(StoreListViewCallbacks view, AppApi api) {
        this.view = view;
        this.api = api;
    }

    /**
     * Static accessors let code outside the class read the view and the stored fields, and write
     * loading, lastPage and page.
     */
    public static StoreListViewCallbacks getConditions(SearchPresenter presenter) {
        return presenter.view;
    }

    public static void setSubtitleVisible(SearchPresenter presenter, boolean loading) {
        presenter.loading = loading;
    }

    public static void setTitleVisible(SearchPresenter presenter, boolean lastPage) {
        presenter.lastPage = lastPage;
    }

    public static int getMinDistance(SearchPresenter presenter) {
        return presenter.page;
    }

    /**
     * The only place page changes, besides the reset to 1 in search.
     */
    public static void setPageNumber(SearchPresenter presenter, int page) {
        presenter.page = page;
    }

    public static int getMaxDistance(SearchPresenter presenter) {
        return presenter.radius;
    }

    public static String getOffset(SearchPresenter presenter) {
        return presenter.area;
    }

    public static String getPageIndex(SearchPresenter presenter) {
        return presenter.shoppingDistrict;
    }

    public static String getSortId(SearchPresenter presenter) {
        return presenter.mrt;
    }

    public static double getLatitude(SearchPresenter presenter) {
        return presenter.latitude;
    }

    public static double getLongitude(SearchPresenter presenter) {
        return presenter.longitude;
    }

    public static boolean isFiltered(SearchPresenter presenter) {
        return presenter.isLocation;
    }

    // Sends one page of the store search; StoreListCallback hands the result to the view.
    public void applyQuery(boolean isSearch, QueryConditions queryConditions, boolean isRefresh) {
        // Set before enqueueing, so a scroll during the request cannot send the same page twice.
        loading = true;
        // The result arrives in StoreListCallback, which also gets the refresh and search flags
        // and the conditions that were sent.
        api.searchStores(queryConditions).enqueue(new StoreListCallback(this, isRefresh, isSearch, queryConditions));
    }

    private void query() {
        QueryConditions queryConditions = new QueryConditions();
        queryConditions.setCondition(condition);
        queryConditions.setPage(page);
        queryConditions.setSort(sort);
        applyQuery(isSearch, queryConditions, false);
    }

    // Starts the search over from the first page.
    private void search() {
        page = 1;
        lastPage = false;
        // The list is emptied before the first page is sent, so rows from the old filter do not
        // mix in.
        view.clearList();
        query();
    }

    public void loadStores(boolean isSearch, boolean isLocationAllowed, double latitude, double longitude,
                           boolean isLocation) {
        this.isSearch = isSearch;
        this.isLocation = isLocation;
        // If location is not allowed, the previous coordinates stay: 0.0 before any were set.
        if (isLocationAllowed) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
        search();
    }

    public void loadMore() {
        // For example, with page 2 in flight loading is true, so a second scroll is ignored; once
        // lastPage is set, no request goes out.
        if (!loading && !lastPage) {
            query();
        }
    }

    public void selectArea(AreaSelectEvent event, boolean isLocation) {
        radius = event.getRadius();
        area = event.getArea();
        shoppingDistrict = event.getShoppingDistrict();
        mrt = event.getMrt();
        latitude = event.getLatitude();
        longitude = event.getLongitude();
        this.isLocation = isLocation;
        // Only area, district and MRT go into the condition; radius and coordinates are just
        // stored.
        condition.setArea(area);
        condition.setShoppingDistrict(shoppingDistrict);
        condition.setMRT(mrt);
        search();
    }

    // A picked service.
    public void showBanner(String serviceType, int position, boolean onlyOnePlace) {
        condition.setServiceType(serviceType);
        search();
    }

    // A picked category.
    public void showAddress(String industry, String subCategory, String name, String fullName) {
        Category category = new Category();
        category.setIndustry(industry);
        category.setSubCategory(subCategory);
        condition.setCategory(category);
        search();
    }

    // A picked sort order.
    public void showMessage(int sort, String name, boolean isSearch) {
        // Sort is kept outside the condition; query sends it as its own field.
        this.sort = sort;
        this.isSearch = isSearch;
        search();
    }
}
