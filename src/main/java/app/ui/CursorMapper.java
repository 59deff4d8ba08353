/*
 * Maps the current row of a Cursor to an object of type T.
 */
package app.ui;

import android.database.Cursor;

interface CursorMapper<T> {
    T fromCursor(Cursor cursor);
}
