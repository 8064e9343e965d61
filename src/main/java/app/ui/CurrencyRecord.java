package app.ui;

import android.database.Cursor;

/** A row of the currency table: the currency's code and the name the screens show. */
public class CurrencyRecord extends AreaItem {

    public CurrencyRecord(String[] columns, Cursor cursor) {
        super(columns, cursor);
    }
}
