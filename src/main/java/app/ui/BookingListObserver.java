/*
 * Observes a LiveData of paged bookings and hands each emitted value to the booking list
 * activity's submitList as a PagedList. onChanged routes through handle with a fixed call id, and
 * an emitted value that is not a PagedList fails the cast with ClassCastException.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.soltafen.app.MyBookingListActivity;

public final class BookingListObserver implements Observer {
    public final MyBookingListActivity host;

    public BookingListObserver(MyBookingListActivity host) {
        this.host = host;
    }

    // Routes a call id to its implementation
    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5239:
                {
                    Object value = args[0];
                    host.submitList((PagedList) value);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onChanged(Object value) {
        handle(626843, value);
    }
}
