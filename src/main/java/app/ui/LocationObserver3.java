/*
 * Observer for location events on a StoreListActivity; onChanged, onLocationEvent and call all
 * route through dispatch, which reduces the id modulo a key-derived divisor and picks a branch
 * from the remainder. The main branch stores the event's coordinates on the activity and, on the
 * first camera pass, clears progress and loads stores.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.R;
import com.soltafen.app.StoreListActivity;

@ApiMarker2
public class LocationObserver3 implements Observer {
  public final StoreListActivity activity;
  
  public LocationObserver3(StoreListActivity activity) {
    this.activity = activity;
  }
  
  private Object dispatch(int id, Object... args) {
    switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1: {
        // The payload is cast without a check, so a value of another type throws
        // ClassCastException.
        LocationEvent event = (LocationEvent) args[0];
        int hasLocation;
        // A null event counts the same as an event without a location result, so neither one
        // changes the stored center.
        if (event != null && event.isLocationResult()) {
          hasLocation = 1;
        } else {
          hasLocation = 0;
        }
        if (hasLocation != 0) {
          StoreListActivity.setCenterLng(this.activity, event.getLatitude());
          StoreListActivity.setCenterLat(this.activity, event.getLongitude());
        }
        // The first-camera work runs whether or not a location arrived, so stores still load after
        // the error is shown.
        if (StoreListActivity.isFirstCamera(this.activity)) {
          this.activity.dismissProgress2();
          if (hasLocation == 0) {
            this.activity.showOnLineError(this.activity.getString(R.string.location_error));
            StoreListActivity.setCameraMoved(this.activity, false);
            StoreListActivity.getStoreAdapter(this.activity).setShowDetails(StoreListActivity.isLocationPrompted(this.activity));
          }
          StoreListActivity.getPresenter(this.activity).loadStores(false, StoreListActivity.isLocationPrompted(this.activity), StoreListActivity.getCenterLng(this.activity), StoreListActivity.getSelectedLng(this.activity), StoreListActivity.isLocationSearchActive(this.activity));
          StoreListActivity.setLoading(this.activity, false);
        }
        break;
      }
      case 5239:
        // Recasts the payload and re-enters dispatch through onLocationEvent with its own fixed
        // id.
        onLocationEvent((LocationEvent) args[0]);
        break;
      default:
        return null;
    } 
    return null;
  }
  
  public Object call(int id, Object... args) {
    return dispatch(id, args);
  }
  
  public void onLocationEvent(LocationEvent event) {
      dispatch(768827, event);
  }
  
  @Override
  public void onChanged(Object value) {
      dispatch(340578, value);
  }
}
