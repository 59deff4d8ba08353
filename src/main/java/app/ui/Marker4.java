package app.ui;

/**
 * Declares an empty interface with no methods, usable only as a type.
 */
public interface Marker4 {
}
