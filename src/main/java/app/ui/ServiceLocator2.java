package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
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
