package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class OpenHelperHost {

    public NotEditableColumns notEditableColumns;

    public SQLiteOpenHelper sqliteOpenHelper = null;

    public OpenHelperHost(Context context) {
        // Subclass fields are not yet initialized when setUp runs; it must assign sqliteOpenHelper
        // itself.
        setUp(context);

        if (this.sqliteOpenHelper != null) {
            notEditableColumns = new NotEditableColumns(this.sqliteOpenHelper, this);
        }
    }

    protected abstract void setUp(Context context);
}
