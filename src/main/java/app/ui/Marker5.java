/*
 * Empty type; LazyLogEntry accepts one but never reads it.
 */
package app.ui;

public final class Marker5 {
}
