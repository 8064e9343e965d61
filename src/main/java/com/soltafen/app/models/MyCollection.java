package com.soltafen.app.models;

import org.json.JSONObject;

/**
 * A collected store or news post. MyCollectionActivity and StoreGcmActivity build it by reflection
 * from one entry of the response; its readers look its values up by name.
 */
public class MyCollection {
    public final JSONObject json;

    public MyCollection(JSONObject json) {
        this.json = json;
    }
}
