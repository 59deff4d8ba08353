/*
 * Callable that stops the host component's tasks and then returns what the component's data store
 * holds for the captured key.
 */
package app.ui;

import java.util.concurrent.Callable;

final class DeferredFetch implements Callable<Object> {
    private final AppMeasurementHost host;
    private final String key;

    @Override
    public final Object call() {
        // The component is looked up through AppMeasurementHost.getComponent on each use rather
        // than held here; tasks are stopped before the read.
        AppMeasurementHost.getComponent(host).stopTasks();
        return AppMeasurementHost.getComponent(host).getDataStore().read(key);
    }

    DeferredFetch(AppMeasurementHost host, String key) {
        this.host = host;
        this.key = key;
    }
}
