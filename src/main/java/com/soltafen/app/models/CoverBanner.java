/*
 * Gson model saying whether a cover exists and holding its banner. hasCover reads false when the
 * "HasCover" key is absent.
 */
package com.soltafen.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class CoverBanner {
    @Expose
    @SerializedName("CoverBanner")
    @ApiMarker2
    public AdvertBanner coverBanner;
    @Expose
    @SerializedName("HasCover")
    @ApiMarker2
    public boolean hasCover;

    public AdvertBanner getCoverBanner() {
        return coverBanner;
    }

    public boolean isHasCover() {
        return hasCover;
    }
}
