/*
 * Handles taps on a map marker cluster by selecting the first item of the tapped cluster. It swaps
 * the previously selected marker back to the small pin icon and gives the cluster's marker the
 * large pin icon, keeping activity.selectedMarker pointed at the highlighted marker. The bottom
 * detail layout is then shown and filled through selectMarkItem.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MarkItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@ApiMarker2
public class ClusterClickHandler implements ClusterManager.OnClusterClickListener<MarkItem> {
    public final DiscoveryActivity activity;
    public ClusterClickHandler(DiscoveryActivity activity) { this.activity = activity; }

    @Override
    @ApiMarker2
    public boolean onClusterClick(Cluster<MarkItem> cluster) {
        Collection<MarkItem> markers = cluster.getItems();
        // Copied into a list only so the first item can be read by index.
        List<MarkItem> markItems = new ArrayList<>(markers);


        activity.selectedItem = markItems.get(0);
        activity.bottomDetailLayout.setVisibility(View.VISIBLE);
        if (activity.selectedMarker != null) {
            // The old selection is reset before the new marker is looked up, so only one marker
            // keeps the large icon.
            activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_32_x_32));
        }
        Marker selectMarker = activity.clusterRenderer.getMarker(cluster);
        // getMarker can return null, for example when no marker is rendered for the cluster;
        // selectedMarker then keeps the old marker, which now has the small icon.
        if (selectMarker != null) {
            activity.selectedMarker = selectMarker;
            activity.selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_big_pin_40_x_40));
        }

        activity.selectMarkItem(activity.selectedItem);


        // Returning false reports the click as not consumed, so the clustering library's default
        // click handling still runs.
        return false;
    }

    // Routes a selector code to the matching member
    private Object dispatchClusterClick(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 5266:
                return onClusterClick((Cluster) args[0]);
        }
        return null;
    }
public Object dispatch(int selector, Object... args) { return dispatchClusterClick(selector, args); }
}
