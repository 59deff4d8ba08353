/*
 * Creates the ConfigProvider that answers every SettingsAccessor lookup; as a singleton it is
 * built once, from the Context, on the first lookup.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ConfigProviderFactory extends LambdaBase implements Function2 {
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    ConfigProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        // Any factory asking for SettingsAccessor first triggers this call, so a missing Context
        // binding surfaces there too.
        return new ConfigProvider((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
