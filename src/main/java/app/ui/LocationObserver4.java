package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.SearchKeywordActivity;

/**
 * LiveData observer that copies location coordinates into the search activity.
 */
@Keep
public class LocationObserver4 implements Observer {
    public final SearchKeywordActivity activity;

    public LocationObserver4(SearchKeywordActivity activity) {
        this.activity = activity;
    }

    public void onLocationEvent(LocationEvent locationEvent) {
        handleLocation(294445, locationEvent);
    }

    /**
     * The value is cast to LocationEvent inside the handler, so any other type that reaches it
     * throws ClassCastException.
     */
    @Override
    public void onChanged(Object obj) {
        handleLocation(283325, obj);
    }

    private Object handleLocation(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                LocationEvent locationEvent = (LocationEvent) args[0];
                // Null events and events without a location result are ignored, and the previously
                // stored coordinates stay in place.
                if (locationEvent != null && locationEvent.isLocationResult()) {
                    SearchKeywordActivity.getLatitude(this.activity, locationEvent.getLatitude());
                    SearchKeywordActivity.getLongitude(this.activity, locationEvent.getLongitude());
                }
                return null;
            case 5239:
                onLocationEvent((LocationEvent) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleLocation(code, args);
    }
}
