package app.ui;

/**
 * Declares nothing of its own; it only narrows ResultListener for typing.
 */
public interface ServiceMarker extends ResultListener {
}
