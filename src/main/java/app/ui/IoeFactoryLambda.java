/*
 * Builds a ProtectedModeViewModel for Koin from the scope's ComplianceCheckAction and
 * ReportingAction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IoeFactoryLambda extends Lambda<ProtectedModeViewModel> implements Function2<Scope, ParametersHolder, ProtectedModeViewModel> {
    public static final IoeFactoryLambda INSTANCE = new IoeFactoryLambda();

    IoeFactoryLambda() {
        super(2);
    }

    @Override
    public final ProtectedModeViewModel invoke(Scope host, ParametersHolder request) {
        // FeatureModuleDefinitions registers this lambda as a factory. Both lookups use no
        // qualifier, and request parameters are ignored.
        return new ProtectedModeViewModel((ComplianceCheckAction) host.get(Reflection.getOrCreateKotlinClass(ComplianceCheckAction.class), null, null), (ReportingAction) host.get(Reflection.getOrCreateKotlinClass(ReportingAction.class), null, null));
    }
}
