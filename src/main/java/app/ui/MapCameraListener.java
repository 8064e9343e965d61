/*
 * Shows the DiscoveryActivity's research button on every map camera change except the first one
 * while isFirstLoad is set, which hides the button and clears the flag.
 */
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
        // The first change counts as initial positioning; clearing the flag makes each later
        // change show the button.
        if (activity.isFirstLoad) {
            activity.researchButton.setVisibility(View.GONE);
            activity.isFirstLoad = false;
        } else {
            activity.researchButton.setVisibility(View.VISIBLE);
        }
    }
}
