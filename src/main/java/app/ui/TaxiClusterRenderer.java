/*
 * Renders taxi markers and clusters on a Google map through the clustering library's
 * DefaultClusterRenderer. Every override and helper forwards to route with a fixed code, and route
 * picks a case by remainder against a divisor derived from DispatchKey.value(). Most cases
 * delegate to the superclass. Before a cluster or a single item is drawn, the car drawable is set
 * both as the icon generator's background and as the marker icon. Items are cast to TaxiMark, so
 * any other ClusterItem type fails with ClassCastException.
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
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.models.TaxiMark;

@ApiMarker2
public class TaxiClusterRenderer extends DefaultClusterRenderer {
    @ApiMarker2
    public TaxiClusterRenderer(TaxiConfirmActivity activity, Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        // The generator is created once from the activity's application context. Its background is
        // set again before each cluster or item render.
        this.iconGenerator =  new IconGenerator(activity.getApplicationContext());
        this.activity = activity;
    }

    public final TaxiConfirmActivity activity;
    public final IconGenerator iconGenerator;

    /**
     * createMarker, onMarkerCreated and configureMarker take a TaxiMark and go through route like
     * the overrides do.
     */
    public Marker createMarker(TaxiMark o) {
        return (Marker) route(548011, o);
    }

    public Object dispatch(int whatFlag, Object... arguments) {
        return route(whatFlag, arguments);
    }

    public void onMarkerCreated(TaxiMark o, Marker marker) {
        route(768846, o, marker);
    }

    @Override
    public Marker getMarker(ClusterItem clusterItem) {
        return (Marker) route(212662, clusterItem);
    }

    @Override
    @ApiMarker2
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        route(711584, cluster, markerOptions);
    }

    @Override
    @ApiMarker2
    public void onClusterRendered(Cluster cluster, Marker marker) {
        route(8193, cluster, marker);
    }


    @Override
    public void onBeforeClusterItemRendered(ClusterItem clusterItem, MarkerOptions markerOptions) {
        route(539824, clusterItem, markerOptions);
    }

    @Override
    public void onClusterItemRendered(ClusterItem clusterItem, Marker marker) {
        route(490752, clusterItem, marker);
    }

    @Override
    public void onRemove() {
        route(594579);
    }

    public void configureMarker(TaxiMark storeMark, MarkerOptions markerOptions) {
        route(130883, storeMark, markerOptions);
    }

    private Object route(int whatFlag, Object... arguments) {
        switch (whatFlag % (0xe84cc453 ^ DispatchKey.value())) {
            case 8: {
                // Narrows the generic item to TaxiMark, as cases 10, 12, 18, 19 and 20 also do.
                return createMarker((TaxiMark) (ClusterItem) arguments[0]);
            }
            case 10: {
                ClusterItem clusterItem = (ClusterItem) arguments[0];
                MarkerOptions markerOptions = (MarkerOptions) arguments[1];
                configureMarker((TaxiMark) clusterItem, markerOptions);
                return null;
            }
            case 11: {
                Cluster cluster = (Cluster) arguments[0];
                MarkerOptions markerOptions = (MarkerOptions) arguments[1];
                // The superclass fills the options first, then the icon is replaced with the car
                // resource. Every cluster therefore shows the same car image whatever its size.
                super.onBeforeClusterRendered(cluster, markerOptions);
                Drawable shape = this.activity.getDrawableCompat(R.drawable.icon_location_confirm_car);
                this.iconGenerator.setBackground(shape);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_confirm_car));
                return null;
            }
            case 12: {
                ClusterItem clusterItem = (ClusterItem) arguments[0];
                Marker marker = (Marker) arguments[1];
                onMarkerCreated((TaxiMark) clusterItem, marker);
                return null;
            }
            case 14: {
                Cluster cluster = (Cluster) arguments[0];
                Marker marker = (Marker) arguments[1];
                // Cases 14, 18, 20 and 5691 only call the superclass and add no behavior of their
                // own.
                super.onClusterRendered(cluster, marker);
                return null;
            }
            case 18: {
                return super.getMarker((TaxiMark) arguments[0]);
            }
            case 19: {
                TaxiMark clusterItem = (TaxiMark) arguments[0];
                MarkerOptions markerOptions = (MarkerOptions) arguments[1];
                // Single items get the same car background and icon as clusters, again after the
                // superclass has filled the options.
                super.onBeforeClusterItemRendered(clusterItem, markerOptions);
                Drawable shape = this.activity.getDrawableCompat(R.drawable.icon_location_confirm_car);
                this.iconGenerator.setBackground(shape);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_confirm_car));
                return null;
            }
            case 20: {
                TaxiMark clusterItem = (TaxiMark) arguments[0];
                Marker marker = (Marker) arguments[1];
                super.onClusterItemRendered(clusterItem, marker);
                return null;
            }
            case 5691: {
                super.onRemove();
                return null;
            }
            default:
                return null;
        }
    }
}
