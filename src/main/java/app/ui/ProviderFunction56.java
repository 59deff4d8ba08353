package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for DayFormatFlow: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. Its coroutine
 * context is the IO dispatcher, as most of the app's definitions give theirs. The parameters are
 * not read.
 */
final class ProviderFunction56 extends Lambda<DayFormatFlow> implements Function2<Scope, ParametersHolder, DayFormatFlow> {
    public static final ProviderFunction56 INSTANCE = new ProviderFunction56();

    @Override
    public final DayFormatFlow invoke(Scope scope, ParametersHolder parameters) {
        return new DayFormatFlow(
                (ObbChecker) scope.get(njb.setBoundsViewOutlineProvider(ObbChecker.class), null, null),
                (FlowBuilder) scope.get(njb.setBoundsViewOutlineProvider(FlowBuilder.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction56() {
        super(2);
    }
}
