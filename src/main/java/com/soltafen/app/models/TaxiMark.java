package com.soltafen.app.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A taxi or passenger pin on the assigned-taxi map (TaxiConfirmActivity), clustered by the map's
 * ClusterManager and drawn by TaxiClusterRenderer. Built from the pin's latitude and longitude.
 */
public class TaxiMark implements ClusterItem {
    public final LatLng position;

    public TaxiMark(double latitude, double longitude) {
        this.position = new LatLng(latitude, longitude);
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    /** A taxi pin carries no info-window title. */
    @Override
    public String getTitle() {
        return null;
    }

    /** A taxi pin carries no info-window snippet. */
    @Override
    public String getSnippet() {
        return null;
    }
}
