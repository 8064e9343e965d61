/*
 * Builds the paged booking stream: onFinish shows loading then content, makes a
 * BookingDataSourceFactory that reports to a PasswordSetupListener, wraps it in a
 * LivePagedListBuilder and asks the view to observe. getBookings returns null until onFinish has
 * run.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.Booking;

/**
 * The booking list of MyBookingListActivity: pages of bookings from AppApi.getBookings, told
 * to the view through PasswordSetupListener (empty or not) as pages arrive.
 */
public class BookingListPresenter {

    public final BaseActivity activity;
    public final PresenterView view;
    public final AppApi appApi;
    @ApiMarker2
    public LiveData<PagedList<Booking>> bookings;

    public BookingListPresenter(BaseActivity activity, PresenterView view, AppApi appApi) {
        this.activity = activity;
        this.view = view;
        this.appApi = appApi;
    }

    public static PresenterView getView(BookingListPresenter presenter) {
        return presenter.view;
    }

    public void onFinish() {
        view.showLoading();
        view.showContent();
        BookingDataSourceFactory factory = new BookingDataSourceFactory(activity, appApi, new PasswordSetupListener(this));
        // Page size 10; with the default paging config the first load asks for 30 items, then 10
        // per page.
        bookings = new LivePagedListBuilder<>(factory, 10).build();
        // Called only after bookings is assigned, so a getBookings call made from here on returns
        // the new LiveData rather than null.
        view.observeBookings();
    }

    @ApiMarker2
    public LiveData<PagedList<Booking>> getBookings() {
        return bookings;
    }
}
