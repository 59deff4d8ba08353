/*
 * Supplies Koin with a factory for MasterPasswordChangeController. invoke rejects null arguments,
 * resolves eight dependencies from the scope one after another, from KeyLookupProvider through
 * AnalyticsReporter, and hands them to the constructor in the order they are fetched. The class
 * holds no state, so one shared instance serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet24 extends Lambda<MasterPasswordChangeController> implements Function2<Scope, ParametersHolder, MasterPasswordChangeController> {
    public static final ComponentSet24 INSTANCE = new ComponentSet24();

    ComponentSet24() {
        // The value 2 is the lambda's arity, matching the scope and parameters arguments of
        // invoke.
        super(2);
    }

    @Override
    public final MasterPasswordChangeController invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Java evaluates arguments left to right, so the scope is asked for each type in
        // constructor order; a lookup that throws, such as one with no definition, stops the build
        // before the constructor runs.
        return new MasterPasswordChangeController((KeyLookupProvider) scope.get(Reflection.getOrCreateKotlinClass(KeyLookupProvider.class), null, null), (ForwardingRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(ForwardingRequestHandler.class), null, null), (SlotCountChecker) scope.get(Reflection.getOrCreateKotlinClass(SlotCountChecker.class), null, null), (ObbDirectoryHandler) scope.get(Reflection.getOrCreateKotlinClass(ObbDirectoryHandler.class), null, null), (CipherFactory) scope.get(Reflection.getOrCreateKotlinClass(CipherFactory.class), null, null), (CipherResultMapper) scope.get(Reflection.getOrCreateKotlinClass(CipherResultMapper.class), null, null), (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
