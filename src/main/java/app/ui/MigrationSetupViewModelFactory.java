package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a MigrationSetupViewModel from the scope's definitions of its constructor's types, in
 * order: StatusFlowProvider, EmitForwardUseCase, LabelSender. The lookup arguments are checked for
 * null but not otherwise read.
 */
final class MigrationSetupViewModelFactory extends Lambda<MigrationSetupViewModel> implements Function2<Scope, ParametersHolder, MigrationSetupViewModel> {
    public static final MigrationSetupViewModelFactory INSTANCE = new MigrationSetupViewModelFactory();

    MigrationSetupViewModelFactory() {
        super(2);
    }

    @Override
    public final MigrationSetupViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new MigrationSetupViewModel(
                (StatusFlowProvider) componentHost.get(Reflection.getOrCreateKotlinClass(StatusFlowProvider.class), null, null),
                (EmitForwardUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null),
                (LabelSender) componentHost.get(Reflection.getOrCreateKotlinClass(LabelSender.class), null, null));
    }
}
