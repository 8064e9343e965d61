package app.ui;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.soltafen.app.DiscoveryActivity;

/**
 * Camera listener support for DiscoveryActivity.
 */
@Keep
public class MapCameraListener implements GoogleMap.OnCameraChangeListener {
    public final DiscoveryActivity activity;

    public MapCameraListener(DiscoveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (DiscoveryActivity.shouldHideOverlay(activity)) {
            DiscoveryActivity.getOverlayView(activity).setVisibility(View.GONE);
            DiscoveryActivity.setShouldHideOverlay(activity, false);
        } else {
            DiscoveryActivity.getOverlayView(activity).setVisibility(View.VISIBLE);
        }
    }
}
