package app.ui;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;

/** A click on the map closes the store panel and gives the selected marker its small pin back. */
public class MapClickListener2 implements GoogleMap.OnMapClickListener {
    public final DiscoveryActivity activity;

    public MapClickListener2(DiscoveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng location) {
        if (activity.bottomDetailLayout.getVisibility() == View.VISIBLE) {
            activity.bottomDetailLayout.setVisibility(View.GONE);
        }
        if (activity.selectedMarker != null) {
            activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_32_x_32));
        }
    }
}
