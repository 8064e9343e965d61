package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmActivity;

import java.util.Timer;

@ApiMarker2
public class LocationObserver7 implements Observer {
    public final TaxiConfirmActivity activity;

    public LocationObserver7(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    private Object handleLocation(int step, Object... args) {
        boolean hasLocation = false;
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Object locationArg = args[0];
                LocationEvent locationEvent = (LocationEvent) locationArg;

                if (locationEvent != null && locationEvent.isLocationResult()) {
                    hasLocation = true;
                }

                if (hasLocation) {
                    TaxiConfirmActivity.setEstimatedTime(activity, locationEvent.getLatitude());
                    TaxiConfirmActivity.setLatitude(activity, locationEvent.getLongitude());
                }

                if (activity.awaitingDriver) {
                    if (!hasLocation) {
                        activity.showOnLineError(activity.getString(R.string.location_error));
                        TaxiConfirmActivity.setLocationEnabled(activity, false);
                    }

                    if (TaxiConfirmActivity.isPaused(activity)) {
                        TaxiConfirmActivity.stopPolling(activity);
                        TaxiConfirmActivity.setPollTimer(activity, new Timer());
                        TaxiConfirmActivity.setPollTask(activity, new TaxiConfirmTimerTask(activity, null));
                        TaxiConfirmActivity.getPollTimer(activity).schedule(
                                TaxiConfirmActivity.getPollTask(activity), 0L, TaxiConfirmActivity.getPollIntervalMs());
                    }

                    TaxiConfirmActivity.setPaused(activity, false);
                }
                break;
            case 5239:
                Object eventArg = args[0];
                onLocationEvent((LocationEvent) eventArg);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int step, Object... args) {
        return handleLocation(step, args);
    }

    public void onLocationEvent(LocationEvent event) {
        handleLocation(760648, event);
    }

    @Override
    public void onChanged(Object o) {
        handleLocation(422368, o);
    }
}
