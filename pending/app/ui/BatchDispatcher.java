/*
 * Contract for an object that accepts timestamped events and registers event bundles.
 */
package app.ui;

interface BatchDispatcher {
    boolean dispatch(long time, MeasurementMessages.Event event);

    void addListener(MeasurementMessages.EventBundle eventBundle);
}
