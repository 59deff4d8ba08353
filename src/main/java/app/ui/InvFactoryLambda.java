/*
 * Koin factory function that produces a new LiteModeViewModel, the type FeatureModuleDefinitions
 * registers it under, from four dependencies resolved by type from the requesting scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InvFactoryLambda extends Lambda<LiteModeViewModel> implements Function2<Scope, ParametersHolder, LiteModeViewModel> {
    public static final InvFactoryLambda INSTANCE = new InvFactoryLambda();

    InvFactoryLambda() {
        super(2);
    }

    @Override
    public final LiteModeViewModel invoke(Scope host, ParametersHolder request) {
        // ReceiverNotifier resolves first even though it is the second constructor argument; the
        // others then resolve left to right: LiteModeToggleAction, UserInfoMapper,
        // AnalyticsReporter.
        ReceiverNotifier receiverNotifier = (ReceiverNotifier) host.get(Reflection.getOrCreateKotlinClass(ReceiverNotifier.class), null, null);
        return new LiteModeViewModel((LiteModeToggleAction) host.get(Reflection.getOrCreateKotlinClass(LiteModeToggleAction.class), null, null), receiverNotifier, (UserInfoMapper) host.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
