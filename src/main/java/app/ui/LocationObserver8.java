package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.MyCollectStoreListActivity;

/**
 * Receives the position the collected stores list waits for: keeps it for the distances and then
 * loads the list.
 */
@ApiMarker2
public class LocationObserver8 implements Observer<LocationEvent> {
    public final MyCollectStoreListActivity activity;

    public LocationObserver8(MyCollectStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LocationEvent event) {
        activity.dismissProgress2();
        if (event != null && event.isLocationResult()) {
            MyCollectStoreListActivity.setLatitude(activity, event.getLatitude());
            MyCollectStoreListActivity.setLongitude(activity, event.getLongitude());
        } else {
            MyCollectStoreListActivity.setLocationEnabled(activity, false);
        }
        MyCollectStoreListActivity.getPresenter(activity).showLoading();
    }
}
