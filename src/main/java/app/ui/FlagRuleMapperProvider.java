/*
 * Koin factory lambda that builds a FlagRuleMapper from the scope's SettingsAccessor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class FlagRuleMapperProvider extends Lambda<FlagRuleMapper> implements Function2<Scope, ParametersHolder, FlagRuleMapper> {
    public static final FlagRuleMapperProvider INSTANCE = new FlagRuleMapperProvider();

    FlagRuleMapperProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FlagRuleMapper invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder fails here. The holder is not read again.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // SettingsAccessor is the only input, resolved without qualifier or parameters, so the
        // default definition is used.
        return new FlagRuleMapper((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
