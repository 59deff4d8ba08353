/*
 * Rejects a map entry whose key or value is null, testing the key first.
 */
package app.ui;

final class EntryChecks {
    static void checkEntryNotNull(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=" + obj2);
        } else if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj + "=null");
        }
    }
}
