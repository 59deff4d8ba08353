/*
 * Callable that initializes the host's registry and returns whatever its data query handler's
 * queryValues gives for the three stored strings, passed in the order the constructor received
 * them.
 */
package app.ui;

import java.util.concurrent.Callable;

final class ConditionQueryCallable implements Callable {

    private final AppMeasurementHost host;
    private final String firstArg;
    private final String secondArg;
    private final String thirdArg;

    @Override
    public final Object call() {
        final AppMeasurementHost service = host;
        // Initialization is done before getDataQueryHandler, so the handler is fetched only after
        // ensureInitialized has run.
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        return AppMeasurementHost.getRegistry(service2).getDataQueryHandler()
                .queryValues(firstArg, secondArg, thirdArg);
    }

    ConditionQueryCallable(AppMeasurementHost host, String firstArg, String secondArg, String thirdArg) {
        this.host = host;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
