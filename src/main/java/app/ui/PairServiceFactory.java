/*
 * Builds a PolicyCheck for Koin by fetching a SettingsAccessor and a ValueMapper from the
 * resolving scope and passing them to its constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PairServiceFactory extends LambdaBase implements Function2 {
    public static final PairServiceFactory INSTANCE = new PairServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder componentArguments = (ParametersHolder) obj2;
        Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(componentArguments, "");
        // Each get passes no qualifier and no parameters, so it returns the scope's default
        // binding for that type. The caller's parameters are not passed on to either dependency.
        return new PolicyCheck((SettingsAccessor) scope.get(ClassKeys.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null), (ValueMapper) scope.get(ClassKeys.setBoundsViewOutlineProvider(ValueMapper.class), null, null));
    }

    PairServiceFactory() {
        super(2);
    }
}
