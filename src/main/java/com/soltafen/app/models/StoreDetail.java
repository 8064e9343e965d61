package com.soltafen.app.models;

import org.json.JSONObject;

/**
 * A store's details. StoreDetailHandler3 builds it by reflection from the store object of the
 * response and the default banner text; its readers look its values up by name.
 */
public class StoreDetail {
    public final JSONObject json;
    public final String defaultBanner;

    public StoreDetail(JSONObject json, String defaultBanner) {
        this.json = json;
        this.defaultBanner = defaultBanner;
    }
}
