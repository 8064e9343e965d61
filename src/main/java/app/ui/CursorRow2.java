package app.ui;

import android.database.Cursor;

/**
 * A row of the transit line table: the line's name and code (read by {@link AreaItem}) and the red, green
 * and blue parts of the line's colour, the last three of the columns asked for.
 */
public class CursorRow2 extends AreaItem {

    public int sortOrder;
    public int amount;
    public int quantity;

    public CursorRow2(String[] columns, Cursor cursor) {
        super(columns, cursor);
        int count = columns.length;
        sortOrder = cursor.getInt(count - 3);
        amount = cursor.getInt(count - 2);
        quantity = cursor.getInt(count - 1);
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getAmount() {
        return amount;
    }

    public int getQuantity() {
        return quantity;
    }
}
