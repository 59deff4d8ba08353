/*
 * An empty interface with no methods; DefaultResultMarker implements it without state.
 */
package app.ui;

public interface ResultMarker {
}
