/*
 * Koin runs invoke on every request for VaultStateFlow, because VaultSettingsModule registers it
 * through bind as a factory, so each lookup gets a new instance. The five collaborators are
 * resolved by type from the same scope, with no qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a VaultStateFlow from the scope's definitions of its constructor's types, in order:
 * ObserveMigrationTimeUseCase, StaleFlowFactory, CornerStore, InstallRequestFlow,
 * ObbDirectoryRequestHandler. The lookup arguments are checked for null but not otherwise read.
 */
final class VaultStateFlowFactory extends Lambda<VaultStateFlow> implements Function2<Scope, ParametersHolder, VaultStateFlow> {
    public static final VaultStateFlowFactory INSTANCE = new VaultStateFlowFactory();

    VaultStateFlowFactory() {
        // Arity 2 matches Function2's two arguments: the scope and the lookup parameters.
        super(2);
    }

    @Override
    public final VaultStateFlow invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        // CornerStore, InstallRequestFlow and ObbDirectoryRequestHandler are not bound in
        // VaultSettingsModule, so another loaded module has to define them or get throws.
        return new VaultStateFlow(
                (ObserveMigrationTimeUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(ObserveMigrationTimeUseCase.class), null, null),
                (StaleFlowFactory) componentHost.get(Reflection.getOrCreateKotlinClass(StaleFlowFactory.class), null, null),
                (CornerStore) componentHost.get(Reflection.getOrCreateKotlinClass(CornerStore.class), null, null),
                (InstallRequestFlow) componentHost.get(Reflection.getOrCreateKotlinClass(InstallRequestFlow.class), null, null),
                (ObbDirectoryRequestHandler) componentHost.get(Reflection.getOrCreateKotlinClass(ObbDirectoryRequestHandler.class), null, null));
    }
}
