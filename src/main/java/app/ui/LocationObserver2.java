package app.ui;

import android.os.AsyncTask;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.R;

@ApiMarker2
public class LocationObserver2 implements Observer {
    public final CallCarServiceActivity activity;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
                boolean hasLocation;
                LocationEvent locationEvent = (LocationEvent) objArr[0];
                this.activity.dismissProgress2();
                if (locationEvent != null && locationEvent.isLocationResult()) {
                    hasLocation = true;
                } else {
                    hasLocation = false;
                }
                if (hasLocation) {
                    CallCarServiceActivity.setCurrentLatitude(this.activity, locationEvent.getLatitude());
                    CallCarServiceActivity.setCurrentLongitude(this.activity, locationEvent.getLongitude());
                }
                if (CallCarServiceActivity.isLoadingLocation(this.activity)) {
                    if (!hasLocation) {
                        this.activity.showOnLineError(this.activity.getString(R.string.location_error));
                        CallCarServiceActivity.setLocationAllowed(this.activity, false);
                    }
                    CallCarServiceActivity.setSearchTask(this.activity, new CallCarServiceLoadTask(this.activity, null));
                    CallCarServiceActivity.getSearchTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    CallCarServiceActivity.setLoadingLocation(this.activity, false);
                }
                return null;
            case 5239:
                handleLocation((LocationEvent) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public LocationObserver2(CallCarServiceActivity callCarServiceActivity) {
        this.activity = callCarServiceActivity;
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void handleLocation(LocationEvent locationEvent) {
        handle(384414, locationEvent);
    }

    @Override
    public void onChanged(Object obj) {
        handle(724991, obj);
    }
}
