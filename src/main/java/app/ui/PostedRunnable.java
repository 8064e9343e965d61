package app.ui;

/**
 * Runnable that hands the callback's key and address to its presenter.
 */
@ApiMarker
public class PostedRunnable implements Runnable {

    public final AddressLocationCallback wrapped;

    public PostedRunnable(AddressLocationCallback wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void run() {
        wrapped.presenter.loadLatLng(wrapped.key, wrapped.address);
    }
}
