/*
 * Koin definition lambda that builds a SafeSubscriber from the scope's ObservableSource and
 * ConfirmationCallback. The module registers SafeSubscriber as a singleton, so this runs once: at
 * startup when the module creates at start, otherwise on first lookup. The two resolved
 * dependencies then stay bound to that single subscriber.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class PairedServiceFactory extends Lambda implements Function22 {

    public static final PairedServiceFactory INSTANCE;

    static {
        INSTANCE = new PairedServiceFactory();
    }

    PairedServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        ObservableSource primaryDataSource = (ObservableSource) contextProvider.get(Reflection.getOrCreateKotlinClass(ObservableSource.class), null, null);
        ConfirmationCallback confirmationCallback = (ConfirmationCallback) contextProvider.get(Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, null);
        return new SafeSubscriber(primaryDataSource, confirmationCallback);
    }
}
