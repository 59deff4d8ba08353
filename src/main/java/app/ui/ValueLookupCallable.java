/*
 * Callable that initializes the host's registry and returns its data query handler's queryValues
 * for the three stored strings, passed in constructor order.
 */
package app.ui;

import java.util.concurrent.Callable;

final class ValueLookupCallable implements Callable {

    private final AppMeasurementHost host;
    private final String firstArg;
    private final String secondArg;
    private final String thirdArg;

    @Override
    public final Object call() {
        final AppMeasurementHost service = host;
        // Initialization comes first, so queryValues runs only after ensureInitialized has run,
        // and its result is returned unchanged as an Object.
        AppMeasurementHost.getRegistry(service).ensureInitialized();
        final AppMeasurementHost service2 = host;
        return AppMeasurementHost.getRegistry(service2).getDataQueryHandler()
                .queryValues(firstArg, secondArg, thirdArg);
    }

    ValueLookupCallable(AppMeasurementHost host, String firstArg, String secondArg, String thirdArg) {
        this.host = host;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
