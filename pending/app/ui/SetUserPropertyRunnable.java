/*
 * Sets or deletes a user property through the controller's measurement service. When the
 * controller has no service, the data is dropped and an error is logged. Otherwise appInfo must be
 * non-null and the property is sent, with null in its place when deleteValue is set.
 * afterServiceCall runs after every successful send.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

final class SetUserPropertyRunnable implements Runnable {
    private final MeasurementController controller;
    private final zzp appInfo;
    private final boolean deleteValue;
    private final zzok property;

    SetUserPropertyRunnable(MeasurementController controller, zzp appInfo, boolean deleteValue, zzok property) {
        this.controller = controller;
        this.appInfo = appInfo;
        this.deleteValue = deleteValue;
        this.property = property;
    }

    @Override
    public final void run() {
        IMeasurementService measurementService = MeasurementController.getService(controller);
        if (measurementService == null) {
            this.controller.getLog().error().log("Discarding data. Failed to set user property");
        } else {
            Checks.checkNotNull(this.appInfo);
            this.controller.sendUserProperty(measurementService, this.deleteValue ? null : this.property, this.appInfo);
            this.controller.afterServiceCall();
        }
    }
}
