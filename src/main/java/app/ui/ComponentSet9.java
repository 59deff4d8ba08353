/*
 * Creates a RecoveryCodeViewModel for Koin from a StringLookupFlow and an AnalyticsReporter taken
 * from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet9 extends Lambda<RecoveryCodeViewModel> implements Function2<Scope, ParametersHolder, RecoveryCodeViewModel> {
    public static final ComponentSet9 INSTANCE = new ComponentSet9();

    ComponentSet9() {
        super(2);
    }

    @Override
    public final RecoveryCodeViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Only two lookups, both unqualified; the parameters holder checked above is not used to
        // build either of them.
        return new RecoveryCodeViewModel((StringLookupFlow) scope.get(Reflection.getOrCreateKotlinClass(StringLookupFlow.class), null, null), (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
