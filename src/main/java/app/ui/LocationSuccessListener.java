/*
 * Moves the LocationActivity map camera to a device location delivered by a Play services task.
 * onSuccess and handleSuccess each forward the location to handle with a fixed code. One case
 * calls handleSuccess with the location, and another animates the camera to that point.
 */
package app.ui;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.soltafen.app.LocationActivity;

@ApiMarker2
public class LocationSuccessListener implements OnSuccessListener {
    public final LocationActivity activity;

    public LocationSuccessListener(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Location location = (Location) objArr[0];
                // A null location leaves the camera where it is.
                if (location != null) {
                    // The zoom level is fixed at 15.0 for every move, whatever the current zoom
                    // is.
                    LocationActivity.getMap(this.activity).animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0f));
                    break;
                }
                break;
            case 5820:
                handleSuccess((Location) objArr[0]);
                return null;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void handleSuccess(Location location) {
        handle(343519, location);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(684677, obj);
    }
}
