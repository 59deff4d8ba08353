package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class NotEditableColumns {
    private SQLiteOpenHelper helper;
    private final Object lock;

    public NotEditableColumns(SQLiteOpenHelper helper, Object lock) {
        this.helper = helper;
        this.lock = lock;
    }

    /**
     * Does nothing when no helper is set. A failed CREATE is swallowed, and endTransaction rolls
     * it back because it was never marked successful.
     */
    public final void createTable(SQLiteDatabase database) {
        SQLiteOpenHelper openHelper = this.helper;
        if (openHelper != null) {
            database.beginTransaction();
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS not_editable_columns (table_name TEXT,column_name TEXT)");
                database.setTransactionSuccessful();
            } catch (SQLiteException e) {
                // creation failures are ignored
            } finally {
                database.endTransaction();
            }
        }
    }

    public final void ensureTable(SQLiteDatabase database) {
        Cursor cursor = database.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'not_editable_columns'", null);
        if (cursor != null) {
            boolean missingColumn = false;
            boolean hasTable = cursor.getCount() > 0;
            if (cursor.getColumnIndex("table_name") == -1) {
                missingColumn = true;
            }
            // The cursor is closed before any drop or create runs on the same database.
            cursor.close();
            if (missingColumn) {
                SqlUtils.dropTable(database, "not_editable_columns");
            } else if (hasTable) {
                return;
            }
        }
        // Also reached when the query returns no cursor; IF NOT EXISTS keeps this harmless for an
        // existing table.
        createTable(database);
    }
}
