/*
 * A stateless implementation of the empty ResultMarker interface.
 */
package app.ui;

final class DefaultResultMarker implements ResultMarker {
    DefaultResultMarker() {
    }
}
