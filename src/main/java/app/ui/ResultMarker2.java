package app.ui;

/** Marker interface. */
public interface ResultMarker2 {
}
