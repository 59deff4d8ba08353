package app.ui;

/**
 * Marker interface for Payload and ProductResult outcomes. It declares no methods.
 */
public interface Result {
}
