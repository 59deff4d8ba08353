/*
 * Builds a SixBundle for Koin from six scope dependencies, from AnalyticsReporter through
 * XiaomiInstructionsUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IomFactoryLambda extends Lambda<SixBundle> implements Function2<Scope, ParametersHolder, SixBundle> {
    public static final IomFactoryLambda INSTANCE = new IomFactoryLambda();

    IomFactoryLambda() {
        super(2);
    }

    @Override
    public final SixBundle invoke(Scope host, ParametersHolder request) {
        // Dependencies are resolved left to right in constructor order with no qualifier. If
        // ScreenRouter had no definition, for example, the first four lookups would already have
        // run and construction would stop there. The parameters holder is unused.
        return new SixBundle((AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (UrlSource) host.get(Reflection.getOrCreateKotlinClass(UrlSource.class), null, null), (XiaomiSettingsAction) host.get(Reflection.getOrCreateKotlinClass(XiaomiSettingsAction.class), null, null), (XiaomiActivationAction) host.get(Reflection.getOrCreateKotlinClass(XiaomiActivationAction.class), null, null), (ScreenRouter) host.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null), (XiaomiInstructionsUseCase) host.get(Reflection.getOrCreateKotlinClass(XiaomiInstructionsUseCase.class), null, null));
    }
}
