package app.ui;

import android.database.Cursor;

import org.json.JSONObject;

/**
 * One keyword of the store search: a suggestion of the keyword query (built from its reply object) or
 * a row of the search history table (built by ServiceLocator2 from the history columns). The reply's
 * key is a hidden string and stays blank.
 */
@ApiMarker2
public class StoreInfo3 {
    public String keyword;

    public StoreInfo3(JSONObject json) {
        this.keyword = json.optString("");
    }

    public StoreInfo3(String[] columns, Cursor cursor) {
        this.keyword = cursor.getString(cursor.getColumnIndexOrThrow(columns[0]));
    }

    public String getKeyword() {
        return keyword;
    }
}
