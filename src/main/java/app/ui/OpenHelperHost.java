package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class OpenHelperHost {

    public NotEditableColumns notEditableColumns;

    public SQLiteOpenHelper dbHelper = null;

    public OpenHelperHost(Context context) {
        // Subclass fields are not yet initialized when initDatabase runs; it must assign dbHelper
        // itself.
        initDatabase(context);

        if (this.dbHelper != null) {
            notEditableColumns = new NotEditableColumns(this.dbHelper, this);
        }
    }

    protected abstract void initDatabase(Context context);
}
