/*
 * Koin creator lambda that builds a ResultMapper from a SettingsAccessor and a ValueMapper, each
 * resolved unqualified from the scope passed to invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PairFactory extends LambdaBase implements Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) scope1.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // Through the factory definition that DeviceModulesRegistrar indexes, each ResultMapper
        // receives a freshly created ValueMapper rather than a shared one.
        ValueMapper valueMapper = (ValueMapper) scope1.get(Reflection.getOrCreateKotlinClass(ValueMapper.class), null, null);
        return new ResultMapper(settingsAccessor, valueMapper);
    }

    PairFactory() {
        super(2);
    }
}
