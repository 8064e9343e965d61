/*
 * Holds a store pin's map point, title and snippet, all fixed at construction. The clustering
 * library reads them through the three ClusterItem getters to place the pin and fill its info
 * window.
 */
package com.soltafen.app.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A store pin on the discovery map, clustered by the map's ClusterManager.
 */
public class MarkItem implements ClusterItem {
    public final LatLng position;
    public final String title;
    public final String snippet;

    public MarkItem(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }
}
