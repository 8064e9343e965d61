package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's local reference tables (areas, roads, banks, MRT lines …) and the version of each, kept
 * current by the start's CheckDBVersion call: the server sends the tables that changed, each with its
 * rows and its new version.
 */
public class ServiceLocator2 extends SQLiteOpenHelper {

    private static final String VERSION_TABLE = "TableVersion";

    private static final String NAME = "Name";

    private static final String VERSION = "Version";

    private static ServiceLocator2 instance;

    /** The road table the area search reads, and its area and road name columns. */
    private static final String ROAD_TABLE = "Road";

    private static final String AREA_NAME = "AreaName";

    private static final String ROAD_NAME = "RoadName";

    /** Makes one row object of a table from the cursor's current row. */
    private interface RowFactory {
        Object create(String[] columns, Cursor cursor);
    }

    /** The row class of each column set the screens ask for (each set belongs to one table). */
    private static final Map<String[], RowFactory> ROWS = new IdentityHashMap<>();

    static {
        ROWS.put(CartConstants.LABELS, CurrencyRecord::new);
        ROWS.put(AppConstants5.LABELS, CursorRow2::new);
        ROWS.put(AppStrings2.labels, ColumnValue::new);
        ROWS.put(ConstantStrings.labels, ColumnValue::new);
        ROWS.put(AppConstants2.TEXT_LIST, TransactionRow::new);
        ROWS.put(AppConstants8.PARTS, CursorRecord3::new);
        ROWS.put(ScreenLabels.labels, CursorRecord::new);
        ROWS.put(ObfuscatedKeys.keyList, StoreInfo3::new);
        ROWS.put(common.PlatformCodeQuery.ARGS, AreaItem::new);
        ROWS.put(common.ConsumeCodeQuery.ARGS, AreaItem::new);
        ROWS.put(PaymentConstants4.SUFFIXES, AreaItem::new);
        ROWS.put(AppStrings.KEY_LIST, com.dorvavo.payment.models.PaymentBankBranch::new);
    }

    public ServiceLocator2(Context context) {
        super(context, "ServiceLocator2.db", null, 1);
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new ServiceLocator2(context.getApplicationContext());
        }
    }

    public static ServiceLocator2 getInstance() {
        return instance;
    }

    /** The rows of the table that match the selection, in the given order, as the table's row objects. */
    public ArrayList<Object> query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        RowFactory factory = ROWS.get(columns);
        if (factory == null) {
            throw new IllegalArgumentException("No row class for these columns of " + table);
        }
        ArrayList<Object> rows = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(quote(table), columns, selection, selectionArgs, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                rows.add(factory.create(columns, cursor));
            }
        }
        return rows;
    }

    public ArrayList<Object> query(String table, String[] columns, String selection, String[] selectionArgs) {
        return query(table, columns, selection, selectionArgs, null);
    }

    public ArrayList<Object> query(String table, String[] columns, String selection, String orderBy) {
        return query(table, columns, selection, null, orderBy);
    }

    /** Every row of the table, in the given order. */
    public ArrayList<Object> queryAll(String table, String[] columns, String orderBy) {
        return query(table, columns, null, null, orderBy);
    }

    /** Puts in results the roads of the area whose names hold the typed text. */
    public void searchAreaRoads(String areaName, String searchText, List<CursorRecord2> results) {
        results.clear();
        try (Cursor cursor = getReadableDatabase().query(quote(ROAD_TABLE), null, quote(AREA_NAME) + " = ? AND " + quote(ROAD_NAME) + " LIKE ?",
                new String[]{areaName, "%" + searchText.trim() + "%"}, null, null, quote(ROAD_NAME))) {
            while (cursor.moveToNext()) {
                results.add(new CursorRecord2(cursor));
            }
        }
    }

    /** The road of the district whose name is the looked-up street (the first of the area's matching roads), or null. */
    public CursorRecord2 findRoad(String areaCode, String district, String roadName) {
        List<CursorRecord2> roads = new ArrayList<>();
        searchAreaRoads(district, roadName, roads);
        return roads.isEmpty() ? null : roads.get(0);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + VERSION_TABLE + " (" + NAME + " TEXT PRIMARY KEY, " + VERSION + " INTEGER)");
    }

    /** A new schema starts over: every table is fetched again. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + VERSION_TABLE);
        onCreate(db);
    }

    /** The local version of each table, by the table's name: the body of the CheckDBVersion request. */
    public JSONObject getCheckDbVersionRequestJson() {
        JSONObject json = new JSONObject();
        try (Cursor cursor = getReadableDatabase().query(VERSION_TABLE, new String[]{NAME, VERSION}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                json.put(cursor.getString(0), cursor.getInt(1));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** Replaces the rows of each named table and records the table's new version. */
    public void saveRecords(Map<String, ContentValues> versions, Map<String, ? extends List<ContentValues>> rows) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Map.Entry<String, ? extends List<ContentValues>> entry : rows.entrySet()) {
                String table = quote(entry.getKey());
                if (!columns(db, table).isEmpty()) {
                    db.delete(table, null, null);
                }
                for (ContentValues row : entry.getValue()) {
                    addColumns(db, table, row);
                    db.insertOrThrow(table, null, row);
                }
            }
            for (Map.Entry<String, ContentValues> entry : versions.entrySet()) {
                ContentValues version = new ContentValues(entry.getValue());
                version.put(NAME, entry.getKey());
                addColumns(db, VERSION_TABLE, version);
                db.insertWithOnConflict(VERSION_TABLE, null, version, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Stores an emptied list (the cleared search history): the named table keeps no rows. */
    public void store(String table) {
        SQLiteDatabase db = getWritableDatabase();
        if (!columns(db, quote(table)).isEmpty()) {
            db.delete(quote(table), null, null);
        }
    }

    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> columns = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return columns;
    }

    /** Creates the table, or adds the columns it lacks, for the row's keys. */
    private static void addColumns(SQLiteDatabase db, String table, ContentValues row) {
        Set<String> columns = columns(db, table);
        for (String key : row.keySet()) {
            if (columns.isEmpty()) {
                db.execSQL("CREATE TABLE " + table + " (" + quote(key) + ")");
            } else if (!columns.contains(key)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(key));
            }
            columns.add(key);
        }
    }

    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}
