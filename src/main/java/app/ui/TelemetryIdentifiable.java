/*
 * Supplies the name used as the event name when reporting.
 */
package app.ui;

public interface TelemetryIdentifiable {
    String getName();
}
