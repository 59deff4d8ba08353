/*
 * Creates threads with Executors.defaultThreadFactory, keeps that factory's other settings, and
 * only overrides the name, so every thread it produces carries the same fixed name.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory that names every thread it creates "ScionFrontendApi".
 */
final class FrontendThreadFactory implements ThreadFactory {
    private ThreadFactory delegate;

    FrontendThreadFactory(AppMeasurementImpl appMeasurement) {
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
