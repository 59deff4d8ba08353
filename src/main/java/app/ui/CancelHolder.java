/*
 * Holds one fixed AppMeasurementImpl reference for whatever is passed this holder.
 */
package app.ui;

public final class CancelHolder {
    public final AppMeasurementImpl appMeasurement;

    public CancelHolder(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}
