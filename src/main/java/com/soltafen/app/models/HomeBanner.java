/*
 * Gson model of a banner board reply; bannerList stays null when the reply has no BannerList
 * field.
 */
package com.soltafen.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The banners of one board (Banner/V1_2/GetImage/{boardType}). */
public class HomeBanner {
    @Expose
    @SerializedName("BannerList")
    public ArrayList<AdvertBanner> bannerList;
}
