/*
 * Callable that initializes the host's registry and returns the result of its data query handler's
 * queryCount for the three stored strings, in constructor order.
 */
package app.ui;

import java.util.concurrent.Callable;

final class ScopedQueryCallable implements Callable {

    private final AppMeasurementHost host;
    private final String firstArg;
    private final String secondArg;
    private final String thirdArg;

    @Override
    public final Object call() {
        final AppMeasurementHost service = host;
        // Initializing first means getDataQueryHandler is only called after ensureInitialized has
        // run.
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        return AppMeasurementHost.getRegistry(service2).getDataQueryHandler()
                .queryCount(firstArg, secondArg, thirdArg);
    }

    ScopedQueryCallable(AppMeasurementHost service, String firstArg, String secondArg, String thirdArg) {
        host = service;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
