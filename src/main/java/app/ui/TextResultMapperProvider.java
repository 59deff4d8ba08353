/*
 * Koin factory lambda that builds a TextResultMapper from the scope's SettingsAccessor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class TextResultMapperProvider extends Lambda<TextResultMapper> implements Function2<Scope, ParametersHolder, TextResultMapper> {
    public static final TextResultMapperProvider INSTANCE = new TextResultMapperProvider();

    TextResultMapperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TextResultMapper invoke(Scope host, ParametersHolder params) {
        // Null inputs are rejected here. The parameter holder plays no further part.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookup uses no qualifier or parameters, so the container's default SettingsAccessor
        // definition is used.
        return new TextResultMapper((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
