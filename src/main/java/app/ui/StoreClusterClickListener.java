package app.ui;

import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.soltafen.app.R;
import com.soltafen.app.StoreListActivity;
import com.soltafen.app.models.MarkItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@KeepSymbol
public class StoreClusterClickListener implements ClusterManager.OnClusterClickListener<MarkItem> {
    public final StoreListActivity activity;

    public StoreClusterClickListener(StoreListActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5266:
                return onClusterClick((Cluster<MarkItem>) args[0]);
            default:
                return null;
        }
    }

    @Override
    @KeepSymbol
    public boolean onClusterClick(Cluster<MarkItem> cluster) {
        Collection<MarkItem> collection = cluster.getItems();
        List<MarkItem> list = new ArrayList<>(collection);
        StoreListActivity.setSelectedItem(activity, list.get(0));

        StoreListActivity.getBinding(activity).frameBottom.setVisibility(View.VISIBLE);
        if (StoreListActivity.getSelectedMarker(activity) != null) {
            StoreListActivity.getSelectedMarker(activity).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_32_x_32));
        }
        Marker marker = StoreListActivity.getClusterRenderer(activity).getMarker(cluster);
        if (marker != null) {
            StoreListActivity.setSelectedMarker(activity, marker);
            StoreListActivity.getSelectedMarker(activity).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_big_pin_40_x_40));
        }
        StoreListActivity.selectItem(activity, StoreListActivity.getSelectedItem(activity));
        return false;
    }
}
