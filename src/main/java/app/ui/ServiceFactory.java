/*
 * Supplies the Koin definition function for WebDataPreInitUseCase. It resolves the Context from
 * the current scope and wraps it in an UncaughtHandlerGuard and an AppInfoProvider. Because
 * Initializer registers it as a factory, this runs on every lookup.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory extends Lambda<WebDataPreInitUseCase> implements Function2<Scope, ParametersHolder, WebDataPreInitUseCase> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public WebDataPreInitUseCase invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        // Both dependencies need the Context binding, which is fetched from the scope, so a
        // container without a Context definition fails here.
        Context guardContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UncaughtHandlerGuard exceptionHandler =
                new UncaughtHandlerGuard(guardContext);
        AppInfoProvider context = new AppInfoProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return new WebDataPreInitUseCase(exceptionHandler, context);
    }

    ServiceFactory() {
        super(2);
    }
}
