/*
 * Handles clicks on clustered map markers for the discovery screen. Case 1 shows the bottom detail
 * panel and stores the clicked item, then resets the previously highlighted marker to the small
 * pin and sets the clicked marker to the large pin. It then asks the activity to select that item.
 * onClusterItemClick and onMarkItemClick enter the same switch, and case 5267 re-enters it through
 * onMarkItemClick.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MarkItem;

@ApiMarker2
public class DiscoveryClusterClickListener implements ClusterManager.OnClusterItemClickListener {
    public final DiscoveryActivity activity;

    public DiscoveryClusterClickListener(DiscoveryActivity activity) {
        this.activity = activity;
    }

    // The opcode, reduced by the runtime key, selects the branch to run.
    private Object handleItemClick(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5267: {
                return onMarkItemClick((MarkItem) args[0]);
            }
            case 1: {
                MarkItem item = (MarkItem) args[0];
                activity.bottomDetailLayout.setVisibility(View.VISIBLE);
                activity.selectedItem = item;
                // The old marker is reset before selectedMarker is replaced, so the previously
                // enlarged pin shrinks back even if no new marker is found.
                if (activity.selectedMarker != null)
                    activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_32_x_32));
                // getMarker can return null when the item has no marker of its own; selectedMarker
                // then keeps pointing at the old marker, which is already reset.
                Marker marker = activity.clusterRenderer.getMarker(item);
                if (marker != null) {
                    activity.selectedMarker = marker;
                    activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_big_pin_40_x_40));
                }
                activity.selectMarkItem(activity.selectedItem);
                // Returning false reports the click as not consumed, so the map's default marker
                // behaviour can still run.
                return false;
            }
            default:
                return null;
        }
    }

    public boolean onMarkItemClick(MarkItem markItem) {
        return (boolean) handleItemClick(0xDFA6, markItem);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleItemClick(opcode, args);
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        return (boolean) handleItemClick(0x8911F, item);
    }
}
