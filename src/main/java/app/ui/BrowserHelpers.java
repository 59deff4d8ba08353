/*
 * Declares a nested Impl class that implements Marker4 and adds no members.
 */
package app.ui;

public final class BrowserHelpers {
    static final class Impl implements Marker4 {
    }
}
