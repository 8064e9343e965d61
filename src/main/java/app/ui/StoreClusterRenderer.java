/*
 * Cluster renderer for the store map. Every overridden renderer callback forwards a code and its
 * arguments to dispatch, which reduces the code modulo a key-derived value. Some branches call the
 * superclass method directly. The cluster and item pre-render branches also set the pin drawable
 * as the icon generator background and as the marker icon. The MarkItem overloads re-enter
 * dispatch with their own codes, so the generic override and the typed method share one path.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.soltafen.app.R;
import com.soltafen.app.StoreListActivity;
import com.soltafen.app.models.MarkItem;

@Preserve
public class StoreClusterRenderer extends DefaultClusterRenderer
{
    public final StoreListActivity activity;
    public final IconGenerator iconGenerator;
    
    // Routes each call code to its handler
    private Object dispatch(final int code, final Object... args) {
        // Only the getMarker branches assign this; every other branch returns null.
        Marker marker = null;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8:
                // Re-enters dispatch through the MarkItem overload instead of calling the
                // superclass here.
                marker = getMarker((MarkItem) args[0]);
                break;
            case 10:
                {
                    final ClusterItem item = (ClusterItem) args[0];
                    final MarkerOptions markerOptions = (MarkerOptions) args[1];
                    // The item is cast to MarkItem, so any other ClusterItem type throws
                    // ClassCastException.
                    onBeforeClusterItemRendered((MarkItem) item, markerOptions);
                    break;
                }
            case 11:
                {
                    final Cluster cluster = (Cluster) args[0];
                    final MarkerOptions markerOptions = (MarkerOptions) args[1];
                    // The superclass fills the options first; the icon set afterwards replaces any
                    // icon it chose.
                    super.onBeforeClusterRendered(cluster, markerOptions);
                    final Drawable drawableCompat = this.activity.getDrawableCompat(R.drawable.ic_map_pin_32_x_32);
                    this.iconGenerator.setBackground(drawableCompat);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_32_x_32));
                    break;
                }
            case 12:
                {
                    final ClusterItem item = (ClusterItem) args[0];
                    final Marker itemMarker = (Marker) args[1];
                    onClusterItemRendered((MarkItem) item, itemMarker);
                    break;
                }
            case 14:
                super.onClusterRendered((Cluster) args[0], (Marker) args[1]);
                break;
            case 18:
                // This is the branch that actually calls the library lookup for a marker.
                marker = super.getMarker((MarkItem) args[0]);
                break;
            case 19:
                {
                    final MarkItem markItem = (MarkItem) args[0];
                    final MarkerOptions markerOptions = (MarkerOptions) args[1];
                    super.onBeforeClusterItemRendered(markItem, markerOptions);
                    // Same pin resource as the cluster branch, so single items and clusters share
                    // one icon.
                    final Drawable drawableCompat = this.activity.getDrawableCompat(R.drawable.ic_map_pin_32_x_32);
                    this.iconGenerator.setBackground(drawableCompat);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_32_x_32));
                    break;
                }
            case 20:
                super.onClusterItemRendered((MarkItem) args[0], (Marker) args[1]);
                break;
            case 5691:
                super.onRemove();
                break;
            default:
                return null;
        }
        return marker;
    }
    
    @Preserve
    public StoreClusterRenderer(final StoreListActivity activity, final Context context, final GoogleMap map, final ClusterManager clusterManager) {
        super(context, map, clusterManager);
        // The generator uses the activity's application context, not the context passed to the
        // superclass.
        this.iconGenerator = new IconGenerator(activity.getApplicationContext());
        this.activity = activity;
    }
    
    public void onBeforeClusterItemRendered(final MarkItem markItem, final MarkerOptions markerOptions) {
        dispatch(122704, markItem, markerOptions);
    }
    
    public Object invoke(final int code, final Object... args) {
        return dispatch(code, args);
    }
    
    @Override
    public Marker getMarker(final ClusterItem item) {
        return (Marker) dispatch(49082, item);
    }
    
    public void onClusterItemRendered(final MarkItem markItem, final Marker marker) {
        // Passes 20, which is also the case label that calls the superclass directly.
        dispatch(20, markItem, marker);
    }
    
    @Override
    public void onBeforeClusterItemRendered(final ClusterItem item, final MarkerOptions markerOptions) {
        dispatch(24547, item, markerOptions);
    }
    
    @Override
    @Preserve
    public void onBeforeClusterRendered(final Cluster cluster, final MarkerOptions markerOptions) {
        dispatch(433498, cluster, markerOptions);
    }
    
    @Override
    public void onClusterItemRendered(final ClusterItem item, final Marker marker) {
        dispatch(196308, item, marker);
    }
    
    @Override
    @Preserve
    public void onClusterRendered(final Cluster cluster, final Marker marker) {
        dispatch(400785, cluster, marker);
    }
    
    @Override
    public void onRemove() {
        // No arguments, since the matching branch only calls the superclass onRemove.
        dispatch(218345);
    }
    
    public Marker getMarker(final MarkItem markItem) {
        return (Marker) dispatch(24555, markItem);
    }
}
