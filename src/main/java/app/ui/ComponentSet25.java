/*
 * Supplies a Koin definition that builds a VaultViewModel from the resolving scope. The caller's
 * parameters are checked but never used, so each instance depends only on what the scope provides.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body for VaultViewModel (the key UiModulesModuleInstaller binds it under), built
 * from six scope lookups in constructor order.
 */
final class ComponentSet25 extends Lambda<VaultViewModel> implements Function2<Scope, ParametersHolder, VaultViewModel> {
    /**
     * The lambda holds no state, so one shared instance can serve every resolution.
     */
    public static final ComponentSet25 INSTANCE = new ComponentSet25();

    ComponentSet25() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final VaultViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Rejects a null argument before any scope lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each lookup passes no qualifier and no parameters, so it gets the unqualified binding
        // for that class, in constructor order. A missing binding makes scope.get throw, and no
        // view model is built.
        return new VaultViewModel((EmitBackUseCase) scope.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null), (DrawableStateRequestHandler) scope.get(Reflection.getOrCreateKotlinClass(DrawableStateRequestHandler.class), null, null), (VaultDispatchers) scope.get(Reflection.getOrCreateKotlinClass(VaultDispatchers.class), null, null), (ExportFormatCollector) scope.get(Reflection.getOrCreateKotlinClass(ExportFormatCollector.class), null, null), (EmitForwardUseCase) scope.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null), (FileExistsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FileExistsUseCase.class), null, null));
    }
}
