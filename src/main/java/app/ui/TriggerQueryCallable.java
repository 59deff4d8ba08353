/*
 * Callable that initializes the host's registry and then returns the data query handler's
 * queryCount for its three stored strings. firstArg, secondArg and thirdArg reach the query in the
 * order the constructor received them.
 */
package app.ui;

import java.util.concurrent.Callable;

final class TriggerQueryCallable implements Callable {

    private final AppMeasurementHost host;
    private final String firstArg;
    private final String secondArg;
    private final String thirdArg;

    @Override
    public final Object call() {
        final AppMeasurementHost service = host;
        // Initialization precedes the handler lookup, so the query only runs after
        // ensureInitialized has completed.
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        return AppMeasurementHost.getRegistry(service2).getDataQueryHandler()
                .queryCount(firstArg, secondArg, thirdArg);
    }

    TriggerQueryCallable(AppMeasurementHost host, String firstArg, String secondArg, String thirdArg) {
        this.host = host;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
