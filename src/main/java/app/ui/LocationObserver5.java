package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.ActionStoreActivity;
import com.soltafen.app.R;

@ApiMarker2
public class LocationObserver5 implements Observer {
    public final ActionStoreActivity activity;

    public LocationObserver5(ActionStoreActivity activity) {
        this.activity = activity;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 1:
                {
                    LocationEvent event = (LocationEvent) args[0];
                    int located;
                    if (event != null && event.isLocationResult()) {
                        located = 1;
                    } else {
                        located = 0;
                    }
                    if (located != 0) {
                        ActionStoreActivity.setLatitude(activity, event.getLatitude());
                        ActionStoreActivity.setLongitude(activity, event.getLongitude());
                        ActionStoreActivity.getStoreAdapter(activity).updateLocation(ActionStoreActivity.getLatitude(activity), ActionStoreActivity.getLongitude(activity));
                    }
                    if (ActionStoreActivity.hasLocation(activity)) {
                        activity.hideProgress();
                        if (located == 0) {
                            ActionStoreActivity.setCanLoadMore(activity, false);
                            ActionStoreActivity.getStoreAdapter(activity).showFooter(ActionStoreActivity.isLoading(activity));
                            ActionStoreActivity actionStoreActivity = activity;
                            actionStoreActivity.showErrorText(actionStoreActivity.getString(R.string.location_error));
                        }
                        ActionStoreActivity.getPresenter(activity)
                                .updateLocation(ActionStoreActivity.isLoading(activity), ActionStoreActivity.getLatitude(activity), ActionStoreActivity.getLongitude(activity));
                        ActionStoreActivity.setLoading(activity, false);
                    }
                    break;
                }
            case 5239:
                onLocationChanged((LocationEvent) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void onLocationChanged(LocationEvent event) {
        handle(212655, event);
    }

    @Override
    public void onChanged(Object o) {
        handle(594127, o);
    }
}
