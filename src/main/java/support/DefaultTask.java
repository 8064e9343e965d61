package support;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;

/**
 * The location observer CallCarServiceActivity.requestDefaultLocation() registers: observing is what
 * keeps LocationLiveData's updates running, while the screen's own observer (LocationObserver2) reads
 * the fixes. This one captures nothing, so it keeps no fix of its own.
 */
public final class DefaultTask implements Observer<LocationEvent> {

    public static final DefaultTask INSTANCE = new DefaultTask();

    private DefaultTask() {
    }

    @Override
    public void onChanged(LocationEvent event) {
        // LocationLiveData keeps the latest fix itself (PaymentBaseActivity.locationEvents).
    }
}
