package app.ui;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The my-location button of the taxi pick-up map (ScreenClickListener): moves the map to the
 * device's last known location; the camera listener then looks up its address.
 */
public class MapLocationListener implements OnSuccessListener<Location> {
    public final ScreenClickListener listener;

    public MapLocationListener(ScreenClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Location location) {
        if (location == null) {
            return;
        }
        GetOnTaxiLocationFragment screen = listener.screen;
        GetOnTaxiLocationFragment.setLatitude(screen, location.getLatitude());
        GetOnTaxiLocationFragment.setLongitude(screen, location.getLongitude());
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        GetOnTaxiLocationFragment.getGoogleMap(screen).moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0F));
    }
}
