/*
 * Supplies a Koin definition function that builds a SettingsAccessor, backed by a ConfigProvider,
 * from the Context held in the resolving scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

final class ContextServiceFactory extends Lambda<SettingsAccessor> implements Function2<Scope, ParametersHolder, SettingsAccessor> {

    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    @Override
    public SettingsAccessor invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        // The Context must already be registered in the scope, or Koin's get throws. Initializer
        // registers this as a singleton, so the lookup runs once per container.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ConfigProvider(context);
    }

    ContextServiceFactory() {
        super(2);
    }
}
