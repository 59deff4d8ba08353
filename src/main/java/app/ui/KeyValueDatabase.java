/*
 * Stores string values under string keys in a SQLite file named "SPSDKDB_" plus a caller-chosen
 * name. Each logical store is its own table with a TEXT primary key and a TEXT value. Tables are
 * never created up front. getValue, put, getValues and getValuesByModel catch the SQLiteException
 * for a missing table, create it, and then return an empty result or retry the write. The writable
 * connection opened in the constructor is held in db and used by every method.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.nih;
import app.ui.nmn;

public final class KeyValueDatabase extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion((byte) 0);

    public final SQLiteDatabase db;
    private final String name;

    /**
     * Example: abc becomes 'abc'. The other methods build the same quoted form inline.
     */
    public static String quote(String str) {
        return "'" + str + '\'';
    }

    /**
     * Left empty because tables are created lazily by createTable on first use.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public KeyValueDatabase(Context context, String str) {
        // String.valueOf turns a null name into "null". A name of "main" gives the file
        // SPSDKDB_main at schema version 1.
        super(context, "SPSDKDB_".concat(String.valueOf(str)), null, 1);
        nih.isCompatVectorFromResourcesEnabled(context, "");
        nih.isCompatVectorFromResourcesEnabled(str, "");
        this.name = str;
        // Opening eagerly means construction touches disk, and any failure to open the database is
        // raised here.
        this.db = getWritableDatabase();
    }

    private final void createTable(String tableName) {
        nih.isCompatVectorFromResourcesEnabled(tableName, "");
        // IF NOT EXISTS makes repeat calls harmless. Making key the PRIMARY KEY is what lets
        // replace overwrite the row for an existing key.
        this.db.execSQL("CREATE TABLE IF NOT EXISTS '" + tableName + "'(key TEXT PRIMARY KEY,value TEXT);");
    }

    public final String getValue(String tableName, String key) {
        nih.isCompatVectorFromResourcesEnabled(tableName, "");
        nih.isCompatVectorFromResourcesEnabled(key, "");
        try {
            // SQLite accepts the single-quoted name in table position as an identifier. The key is
            // bound as a parameter, and only the first matching row is read.
            Cursor cursor = this.db.query("'" + tableName + '\'', new String[]{"value", "key"}, "key=?", new String[]{key}, null, null, null, null);
            nih.dispatchDisplayHint(cursor, "");
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            String string = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            cursor.close();
            return string;
        } catch (SQLiteException e) {
            // Only the missing-table error is absorbed. An exception with no message, or one whose
            // message fails the "no such table" test in nmn.setBoundsViewOutlineProvider, is
            // rethrown unchanged.
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            nih.dispatchDisplayHint(message);
            if (!nmn.setBoundsViewOutlineProvider(message, "no such table", false)) {
                throw e;
            }
            // After creating the table, the lookup returns null, the same as a missing key,
            // without querying again.
            createTable(tableName);
            return null;
        }
    }

    public final void put(String tableName, String key, String value) {
        nih.isCompatVectorFromResourcesEnabled(tableName, "");
        nih.isCompatVectorFromResourcesEnabled(key, "");
        nih.isCompatVectorFromResourcesEnabled(value, "");
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        try {
            // replaceOrThrow is INSERT OR REPLACE, so a row with the same key is overwritten. It
            // throws on failure, which is what routes a missing table into the catch below.
            this.db.replaceOrThrow("'" + tableName + '\'', null, contentValues);
        } catch (SQLiteException e) {
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            nih.dispatchDisplayHint(message);
            if (!nmn.setBoundsViewOutlineProvider(message, "no such table", false)) {
                throw e;
            }
            createTable(tableName);
            // The retry uses replace, which reports failure by returning -1 rather than throwing,
            // so a second failure does not reach the caller.
            this.db.replace("'" + tableName + '\'', null, contentValues);
        }
    }

    public final List<String> getValues(String tableName) {
        nih.isCompatVectorFromResourcesEnabled(tableName, "");
        try {
            // With no selection every row is returned, in whatever order SQLite yields, since no
            // ordering is requested.
            Cursor cursor = this.db.query("'" + tableName + '\'', new String[]{"value", "key"}, null, null, null, null, null, null);
            nih.dispatchDisplayHint(cursor, "");
            ArrayList values = new ArrayList();
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                nih.dispatchDisplayHint((Object) string, "");
                values.add(string);
            }
            cursor.close();
            return values;
        } catch (SQLiteException e) {
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            nih.dispatchDisplayHint(message);
            if (!nmn.setBoundsViewOutlineProvider(message, "no such table", false)) {
                throw e;
            }
            createTable(tableName);
            return new ArrayList();
        }
    }

    public final boolean tableExists(String tableName) {
        // Counts sqlite_master entries of type table with exactly this name, bound as a parameter.
        // It does not create the table.
        Cursor cursor = this.db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName});
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) > 0;
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    /**
     * Empties tables rather than dropping them. Every table listed in sqlite_master except
     * android_metadata and sqlite_sequence loses all its rows, and the schema stays in place.
     */
    public final void dropAllTables() {
        ArrayList tableNames = new ArrayList();
        Cursor cursor = this.db.rawQuery("SELECT * FROM sqlite_master WHERE type='table';", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 1 of sqlite_master is name; the columns are type, name, tbl_name, rootpage,
            // sql.
            String string = cursor.getString(1);
            if (!nih.isCompatVectorFromResourcesEnabled((Object) string, (Object) "android_metadata") && !nih.isCompatVectorFromResourcesEnabled((Object) string, (Object) "sqlite_sequence")) {
                nih.dispatchDisplayHint(string);
                tableNames.add(string);
            }
            cursor.moveToNext();
        }
        cursor.close();
        Iterator it = tableNames.iterator();
        while (it.hasNext()) {
            this.db.delete("'" + ((String) it.next()) + '\'', null, null);
        }
    }

    public final List<String> getValuesByModel(String tableName, String modelName) {
        nih.isCompatVectorFromResourcesEnabled(tableName, "");
        nih.isCompatVectorFromResourcesEnabled(modelName, "");
        try {
            // Matches values whose text contains "model":"<modelName>" exactly as written.
            // Example: modelName Note gives %"model":"Note"%. A value with a space after the colon
            // would not match.
            Cursor cursor = this.db.query("'" + tableName + '\'', new String[]{"value", "key"}, "value LIKE ?", new String[]{"%\"model\":\"" + modelName + "\"%"}, null, null, null, null);
            nih.dispatchDisplayHint(cursor, "");
            ArrayList values = new ArrayList();
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                nih.dispatchDisplayHint((Object) string, "");
                values.add(string);
            }
            cursor.close();
            return values;
        } catch (SQLiteException e) {
            if (e.getMessage() == null) {
                throw e;
            }
            String message = e.getMessage();
            nih.dispatchDisplayHint(message);
            if (!nmn.setBoundsViewOutlineProvider(message, "no such table", false)) {
                throw e;
            }
            createTable(tableName);
            return new ArrayList();
        }
    }

    /**
     * Holds the static deleteAll helper. The byte constructor argument is ignored and only calls
     * the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static void deleteAll(Context context) {
            nih.isCompatVectorFromResourcesEnabled(context, "");
            String[] databases = context.databaseList();
            nih.dispatchDisplayHint(databases, "");
            for (String databaseName : databases) {
                nih.dispatchDisplayHint(databaseName);
                // Deletes each database of the app whose name passes the "SPSDKDB" test in
                // nmn.setBoundsViewOutlineProvider, which covers files created by this class.
                if (nmn.setBoundsViewOutlineProvider(databaseName, "SPSDKDB", false)) {
                    context.deleteDatabase(databaseName);
                }
            }
        }
    }
}
