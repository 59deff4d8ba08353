package app.ui;

import android.database.sqlite.SQLiteDatabase;

/**
 * SqlUtils is the app's DatabaseTableDropper under the name NotEditableColumns uses: dropTable
 * hands on to it.
 */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void dropTable(SQLiteDatabase database, String tableName) {
        DatabaseTableDropper.dropTable(database, tableName);
    }
}
