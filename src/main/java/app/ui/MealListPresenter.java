package app.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.soltafen.app.MyGetMealListActivity;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.models.GetOrders;

/**
 * The order list of MyGetMealListActivity: pages of my meal orders (MealOrdersDataSource), shown
 * to the view as they arrive; the view shows its progress until the first page has come.
 */
public class MealListPresenter {

    public final MyGetMealListActivity view;
    // the {type} of My/V1_2/TakeMeal/List: the pickup orders
    public final int type = GetMealType.OUT_SIDE.getId();
    @ApiMarker2
    public LiveData<PagedList<GetOrders>> orders;

    public MealListPresenter(MyGetMealListActivity view) {
        this.view = view;
    }

    public void refreshList() {
        view.showLoading();
        view.hideEmpty();
        if (orders != null) {
            orders.removeObservers(view);
        }
        orders = new LivePagedListBuilder<>(new DataSource.Factory<Integer, GetOrders>() {
            @Override
            public DataSource<Integer, GetOrders> create() {
                return new MealOrdersDataSource(MealListPresenter.this);
            }
        }, 10).build();
        orders.observe(view, view::submitList);
    }

    // the first page has come (or failed): hide the progress, show the note when there is no order
    public void onFirstPage(boolean empty) {
        view.hideLoading();
        if (empty) {
            view.showEmpty();
        }
    }
}
