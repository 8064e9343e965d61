package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;

@ApiMarker2
public class LocationObserver implements Observer {
    public final DiscoveryActivity activity;

    public LocationObserver(final DiscoveryActivity discoveryActivity) {
        this.activity = discoveryActivity;
    }

    @Override
    public void onChanged(final Object locationEvent) {
        dispatchLocation(283325, locationEvent);
    }

    public void handleLocationEvent(final LocationEvent locationEvent) {
        dispatchLocation(466204, locationEvent);
    }

    // The operation code is reduced by a runtime key before it selects a case.
    private Object dispatchLocation(final int opCode, final Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5239:
                handleLocationEvent((LocationEvent) args[0]);
                break;

            case 1:
                final LocationEvent locationEvent = (LocationEvent) args[0];
                // A null event or one that is not a location result leaves the stored latitude and
                // longitude unchanged.
                final boolean hasLocation = (locationEvent != null && locationEvent.isLocationResult());
                if (hasLocation) {
                    DiscoveryActivity.setLatitude(this.activity, locationEvent.getLatitude());
                    DiscoveryActivity.setLongitude(this.activity, locationEvent.getLongitude());
                }
                // Loading runs only while a request is pending. The flag is cleared after
                // loadData, so later events only update the coordinates.
                if (DiscoveryActivity.isLocationRequested(this.activity)) {
                    this.activity.dismissProgress2();
                    if (!hasLocation) {
                        this.activity.showOnLineError(this.activity.getString(R.string.location_error));
                        // Availability is set to false before the view refresh and loadData, so
                        // both see the failed state.
                        DiscoveryActivity.setLocationAvailable(this.activity, false);
                        DiscoveryActivity.getLocationView(this.activity).updateLocationState(DiscoveryActivity.isLocationAvailable(this.activity));
                    }
                    // On failure this passes whatever coordinates were stored earlier.
                    DiscoveryActivity.getPresenter(this.activity).loadData(false, DiscoveryActivity.isLocationAvailable(this.activity), DiscoveryActivity.getLatitude(this.activity), DiscoveryActivity.getLongitude(this.activity), DiscoveryActivity.isFilterApplied(this.activity));
                    DiscoveryActivity.setLocationRequested(this.activity, false);
                    return null;
                }
                return null;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(final int opCode, final Object... args) {
        return dispatchLocation(opCode, args);
    }
}
