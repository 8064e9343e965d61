/*
 * Reacts to LiveData location events for a DiscoveryActivity by recording coordinates and, on the
 * first fix, starting the store search. onChanged and handleLocationEvent both forward to one
 * dispatch switch chosen by a code's remainder against a runtime key. If an event carries a
 * result, the handling case writes its latitude and longitude into the activity's fields. Only
 * while isFirstLocate is set does it dismiss progress, report a failed fix and call loadStores. It
 * then clears the flag, so later events only update coordinates.
 */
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
                // A null event counts as no location, the same as an event without a result.
                final boolean hasLocation = (locationEvent != null && locationEvent.isLocationResult());
                if (hasLocation) {
                    this.activity.currentLatitude = locationEvent.getLatitude();
                    this.activity.currentLongitude = locationEvent.getLongitude();
                }
                if (this.activity.isFirstLocate) {
                    this.activity.dismissProgress2();
                    if (!hasLocation) {
                        this.activity.showOnLineError(this.activity.getString(R.string.location_error));
                        // If the first fix fails, location is switched off for the search, and the
                        // view's location details are hidden to match.
                        this.activity.isLocationAllowed = false;
                        DiscoveryActivity.getLocationView(this.activity).setShowDetails(this.activity.isLocationAllowed);
                    }
                    this.activity.searchPresenter.loadStores(false, this.activity.isLocationAllowed, this.activity.currentLatitude, this.activity.currentLongitude, this.activity.hasAdvancedFilter);
                    this.activity.isFirstLocate = false;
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
