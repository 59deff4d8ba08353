/*
 * Builds a MasterPasswordViewModel from four dependencies fetched out of the Koin scope. Unlike
 * the inline factories, it stores each lookup in a local first, so the order in which Koin
 * resolves them is fixed by these statements and does not depend on the constructor's parameter
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet6 extends Lambda<MasterPasswordViewModel> implements Function2<Scope, ParametersHolder, MasterPasswordViewModel> {
    public static final ComponentSet6 INSTANCE = new ComponentSet6();

    ComponentSet6() {
        super(2);
    }

    @Override
    public final MasterPasswordViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Resolved in this order, passed to the constructor in a different one
        OpenAutofillSettingsHandler openAutofillSettingsHandler = (OpenAutofillSettingsHandler) scope.get(Reflection.getOrCreateKotlinClass(OpenAutofillSettingsHandler.class), null, null);
        AutofillHandler autofillHandler = (AutofillHandler) scope.get(Reflection.getOrCreateKotlinClass(AutofillHandler.class), null, null);
        BooleanFlowUseCase booleanFlowUseCase = (BooleanFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(BooleanFlowUseCase.class), null, null);
        AutofillDisabler autofillDisabler = (AutofillDisabler) scope.get(Reflection.getOrCreateKotlinClass(AutofillDisabler.class), null, null);
        // BooleanFlowUseCase goes second and AutofillHandler third here, the reverse of how they
        // were fetched, so the locals and this argument list must stay matched by type when either
        // is edited.
        return new MasterPasswordViewModel(openAutofillSettingsHandler, booleanFlowUseCase, autofillHandler, autofillDisabler);
    }
}
