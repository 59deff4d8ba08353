/*
 * Callback interface notified with a Geometry.Anchor and two float coordinates.
 */
package app.ui;

public interface AnchorListener {
    void onAnchorChanged(Geometry.Anchor anchor, float x, float y);
}
