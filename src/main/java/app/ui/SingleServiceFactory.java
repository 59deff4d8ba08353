/*
 * Koin definition lambda that fetches the unqualified ConfirmationCallback from the calling scope
 * and hands it to a new TextRecorder. Bound as a factory, it runs on every TextRecorder lookup.
 * The ParametersHolder is checked but otherwise unused, so callers cannot pass values into the
 * recorder this way.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class SingleServiceFactory extends Lambda implements Function22 {

    SingleServiceFactory() {
        super(2);
    }

    public static final SingleServiceFactory INSTANCE;

    static {
        INSTANCE = new SingleServiceFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope componentProvider = (Scope) arg1;
        ParametersHolder requestContext2 = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(componentProvider, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        ConfirmationCallback confirmationCallback = (ConfirmationCallback) componentProvider.get(Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, null);
        return new TextRecorder(confirmationCallback);
    }
}
