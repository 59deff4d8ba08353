/*
 * Callback interface notified with a Geometry.Edge and two float coordinates.
 */
package app.ui;

public interface EdgeListener {
    void onEdgeChanged(Geometry.Edge edge, float x, float y);
}
