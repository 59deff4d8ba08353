/*
 * Runnable that reads the bundle stored in the measurement preferences and hands it, with the
 * AtomicReference given at construction, to the service client's requestInto.
 */
package app.ui;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleTaskRunnable implements Runnable {
    private AppMeasurementManager manager;
    private AtomicReference reference;

    @Override
    public final void run() {
        AppMeasurementManager manager = this.manager;
        AtomicReference reference = this.reference;
        Bundle bundle = manager.getMeasurementPrefs().bundlePreference.getBundle();
        // A missing stored bundle is replaced by a new empty Bundle, so requestInto never gets
        // null from here.
        manager.getServiceClient().requestInto(reference, bundle == null ? new Bundle() : bundle);
    }

    public BundleTaskRunnable(AppMeasurementManager manager, AtomicReference reference) {
        this.manager = manager;
        this.reference = reference;
    }
}
