/*
 * Koin definition lambda that resolves the scope's ConfirmationCallback and wraps it in a new
 * TextSink. BrowserServicesModule binds TextSink as a factory, so every lookup builds a new one.
 * SingleServiceFactory does the same for TextRecorder, and SafeSubscriber also takes a
 * ConfirmationCallback.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ServiceHolderFactory extends Lambda implements Function22 {

    ServiceHolderFactory() {
        super(2);
    }

    public static final ServiceHolderFactory INSTANCE;

    static {
        INSTANCE = new ServiceHolderFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope context = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        ConfirmationCallback confirmationCallback = (ConfirmationCallback) context.get(Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, null);
        return new TextSink(confirmationCallback);
    }
}
