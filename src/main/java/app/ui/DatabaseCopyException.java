package app.ui;

import android.database.SQLException;

/**
 * A failed copy of rows from one table into another (SqlTableCopier throws it when an insert is
 * refused). Unchecked, like the SQLException it is a kind of.
 */
public class DatabaseCopyException extends SQLException {
    public DatabaseCopyException(String message) {
        super(message);
    }
}
