package com.soltafen.app.models;

import org.json.JSONObject;

/**
 * A store of a store list. StoreLoadTask builds it by reflection from one entry of the list and the
 * default banner text; its readers look its values up by name, so it keeps the entry it came from.
 */
public class Store {
    public final JSONObject json;
    public final String defaultBanner;

    public Store(JSONObject json, String defaultBanner) {
        this.json = json;
        this.defaultBanner = defaultBanner;
    }
}
