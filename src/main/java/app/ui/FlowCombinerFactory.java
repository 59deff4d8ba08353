package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a FlowCombiner from the scope's definitions of its constructor's types, in order:
 * SafeLoginViewModel, PermissionSync, StateController. The lookup arguments are checked for null but not otherwise read.
 */
final class FlowCombinerFactory extends Lambda<FlowCombiner> implements Function2<Scope, ParametersHolder, FlowCombiner> {
    public static final FlowCombinerFactory INSTANCE = new FlowCombinerFactory();

    FlowCombinerFactory() {
        super(2);
    }

    @Override
    public final FlowCombiner invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new FlowCombiner(
                (SafeLoginViewModel) componentHost.get(Reflection.getOrCreateKotlinClass(SafeLoginViewModel.class), null, null),
                (PermissionSync) componentHost.get(Reflection.getOrCreateKotlinClass(PermissionSync.class), null, null),
                (StateController) componentHost.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null));
    }
}
