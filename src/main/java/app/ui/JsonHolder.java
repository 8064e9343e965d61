package app.ui;

import org.json.JSONObject;

/** One entry of a JsonStore: the store it belongs to and the entry's JSON object. */
public class JsonHolder {
    public final JsonStore store;
    public JSONObject data;

    public JsonHolder(JsonStore store, JSONObject data) {
        this.store = store;
        this.data = data;
    }
}
