/*
 * Builds an InstructionsViewModel for Koin from AnalyticsReporter, PowerSavingsTaskRunner,
 * NavigateManuallyUseCase and KeyCharTable, resolved from the scope in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IodFactoryLambda extends Lambda<InstructionsViewModel> implements Function2<Scope, ParametersHolder, InstructionsViewModel> {
    public static final IodFactoryLambda INSTANCE = new IodFactoryLambda();

    IodFactoryLambda() {
        super(2);
    }

    @Override
    public final InstructionsViewModel invoke(Scope host, ParametersHolder request) {
        // FeatureModuleDefinitions registers this lambda as a factory, so every lookup runs it and
        // creates a new view model. The parameters argument is never read.
        return new InstructionsViewModel((AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (PowerSavingsTaskRunner) host.get(Reflection.getOrCreateKotlinClass(PowerSavingsTaskRunner.class), null, null), (NavigateManuallyUseCase) host.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (KeyCharTable) host.get(Reflection.getOrCreateKotlinClass(KeyCharTable.class), null, null));
    }
}
