/*
 * Map clustering renderer that gives single items and clusters the same store-list pin icon. Every
 * override and public method forwards a fixed id to dispatchRender, whose remainder-based switch
 * either calls the matching DefaultClusterRenderer implementation or applies the pin. Only the
 * marker-returning cases produce a non-null result. The activity supplies the pin drawable, and
 * the icon generator built from its application context gets that drawable as background on each
 * before-render call.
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
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MarkItem;

@ApiMarker2
public class MarkerClusterRenderer extends DefaultClusterRenderer {
    public final DiscoveryActivity activity;
    /**
     * Its background is reset to the pin drawable before each item or cluster is rendered.
     */
    public final IconGenerator iconGenerator;

    @ApiMarker2
    public MarkerClusterRenderer(DiscoveryActivity activity, Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        // Built from the activity's application context rather than the context passed to the
        // superclass.
        this.iconGenerator = new IconGenerator(activity.getApplicationContext());
        this.activity = activity;
    }

    private Object dispatchRender(int dispatchId, Object... args) {
        // Stays null for the void cases, so those return null.
        Marker marker = null;
        switch (dispatchId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8:
                marker = createMarker((MarkItem) args[0]);
                break;
            case 10:
                configureMarkerOptions((MarkItem) args[0], (MarkerOptions) args[1]);
                break;
            case 11: {
                Cluster cluster = (Cluster) args[0];
                MarkerOptions options = (MarkerOptions) args[1];
                // The superclass runs first so that the pin icon set below replaces whatever icon
                // the default renderer assigned to the cluster.
                super.onBeforeClusterRendered(cluster, options);
                Drawable drawable = this.activity.getDrawableCompat(R.drawable.loca_storelist_pin);
                this.iconGenerator.setBackground(drawable);
                // The marker icon is loaded straight from the drawable resource through
                // BitmapDescriptorFactory.
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.loca_storelist_pin));
                break;
            }
            case 12:
                configureMarkerIcon((MarkItem) args[0], (Marker) args[1]);
                break;
            case 14:
                super.onClusterRendered((Cluster) args[0], (Marker) args[1]);
                break;
            case 18:
                marker = super.getMarker((MarkItem) args[0]);
                break;
            case 19: {
                MarkItem item = (MarkItem) args[0];
                MarkerOptions options = (MarkerOptions) args[1];
                super.onBeforeClusterItemRendered(item, options);
                Drawable drawable = this.activity.getDrawableCompat(R.drawable.loca_storelist_pin);
                this.iconGenerator.setBackground(drawable);
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.loca_storelist_pin));
                break;
            }
            case 20:
                super.onClusterItemRendered((MarkItem) args[0], (Marker) args[1]);
                break;
            case 5691:
                super.onRemove();
                break;
            // An unmatched remainder returns without calling the superclass, so an override whose
            // id misses skips the default behavior entirely.
            default:
                return null;
        }
        return marker;
    }

    public Object dispatch(int dispatchId, Object... args) {
        return dispatchRender(dispatchId, args);
    }

    public Marker createMarker(MarkItem markItem) {
        return (Marker) dispatchRender(204493, markItem);
    }

    @Override
    public Marker getMarker(ClusterItem markItem) {
        // The dispatcher casts args[0] to MarkItem, so a ClusterItem of any other type fails there
        // with ClassCastException.
        return (Marker) dispatchRender(408958, markItem);
    }

    public void configureMarkerIcon(MarkItem markItem, Marker marker) {
        dispatchRender(8199, markItem, marker);
    }

    public void configureMarkerOptions(MarkItem markItem, MarkerOptions options) {
        dispatchRender(122704, markItem, options);
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions options) {
        dispatchRender(32726, item, options);
    }

    @Override
    @ApiMarker2
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions options) {
        dispatchRender(163591, cluster, options);
    }

    @Override
    public void onClusterItemRendered(ClusterItem item, Marker marker) {
        dispatchRender(711585, item, marker);
    }

    @Override
    @ApiMarker2
    public void onClusterRendered(Cluster cluster, Marker marker) {
        dispatchRender(335353, cluster, marker);
    }

    @Override
    public void onRemove() {
        // No arguments are passed; the matching case only calls the superclass's onRemove.
        dispatchRender(13870);
    }
}
