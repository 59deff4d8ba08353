/*
 * Groups the recognized categories of scanned item in one nested enum.
 */
package app.ui;

public interface ScanKind {

     enum Kind {
        UNKNOWN,
        APK,
        EICAR,
        ONLINE_PRECOGNIZED,
        URL
    }
}
