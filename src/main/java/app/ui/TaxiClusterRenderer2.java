/*
 * Renders map markers for TaxiMark items through the maps clustering library, giving single
 * markers and clusters of markers the same passenger drawable. Each hook lets
 * DefaultClusterRenderer fill the MarkerOptions first and then overwrites the icon, so a cluster
 * shows that drawable instead of the library's default cluster icon.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.models.TaxiMark;

/**
 * Draws the passenger's pin on TaxiConfirmActivity's map (the taxi's pin is TaxiClusterRenderer's):
 * the pin and a cluster of pins both show the passenger icon.
 */
public class TaxiClusterRenderer2 extends DefaultClusterRenderer<TaxiMark> {
    public final TaxiConfirmActivity activity;

    /**
     * The map and cluster manager go to DefaultClusterRenderer, which draws the markers that the
     * manager groups.
     */
    public TaxiClusterRenderer2(TaxiConfirmActivity activity, Context context, GoogleMap map, ClusterManager<TaxiMark> clusterManager) {
        super(context, map, clusterManager);
        this.activity = activity;
    }

    @Override
    protected void onBeforeClusterItemRendered(TaxiMark item, MarkerOptions markerOptions) {
        // Must run before the icon call below, or any icon the superclass sets would replace the
        // passenger drawable.
        super.onBeforeClusterItemRendered(item, markerOptions);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_confirm_man));
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<TaxiMark> cluster, MarkerOptions markerOptions) {
        // Same order as above: the superclass first, then the icon override.
        super.onBeforeClusterRendered(cluster, markerOptions);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_confirm_man));
    }
}
