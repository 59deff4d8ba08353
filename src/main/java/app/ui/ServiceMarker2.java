/*
 * Declares an empty marker interface that has no methods for implementers to provide.
 */
package app.ui;

public abstract interface ServiceMarker2 {
}
