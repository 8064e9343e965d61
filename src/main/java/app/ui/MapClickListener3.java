/*
 * Handles a tap anywhere on the store map by hiding the activity's bottom frame and resetting the
 * selected marker to the default pin icon.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.soltafen.app.R;
import com.soltafen.app.StoreListActivity;

/**
 * 地圖點擊事件監聽器。<br>
 */
@KeepClass
public class MapClickListener3 implements GoogleMap.OnMapClickListener {

    public final StoreListActivity mStoreListActivity;

    public MapClickListener3(StoreListActivity storeListActivity) {
        this.mStoreListActivity = storeListActivity;
    }

    /**
     * Routes an encoded call code to the matching member.
     */
    public Object dispatch(int code, Object... args) {
        // Only remainder 5538 calls onMapClick with args[0] cast to LatLng; every other remainder
        // returns null and does nothing.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5538:
                onMapClick((LatLng) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onMapClick(LatLng location) {
        // Only a VISIBLE frame is changed, and GONE also frees the space it took in the layout.
        if (StoreListActivity.getBinding(mStoreListActivity).frameBottom.getVisibility() == View.VISIBLE) {
            StoreListActivity.getBinding(mStoreListActivity).frameBottom.setVisibility(View.GONE);
        }

        // The marker reference is kept, so a later tap resets the same icon again. The null check
        // stops a tap made before any marker is selected from throwing.
        if (StoreListActivity.getSelectedMarker(mStoreListActivity) != null) {
            StoreListActivity.getSelectedMarker(mStoreListActivity).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_32_x_32));
        }
    }
}
