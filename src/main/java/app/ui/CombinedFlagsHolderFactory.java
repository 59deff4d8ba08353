package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a CombinedFlagsHolder from the scope's definitions of its constructor's types, in order:
 * SafeLoginViewModel, PermissionSync, StateController. The lookup arguments are checked for null but not otherwise read.
 */
final class CombinedFlagsHolderFactory extends Lambda<CombinedFlagsHolder> implements Function2<Scope, ParametersHolder, CombinedFlagsHolder> {
    public static final CombinedFlagsHolderFactory INSTANCE = new CombinedFlagsHolderFactory();

    CombinedFlagsHolderFactory() {
        super(2);
    }

    @Override
    public final CombinedFlagsHolder invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new CombinedFlagsHolder(
                (SafeLoginViewModel) componentHost.get(Reflection.getOrCreateKotlinClass(SafeLoginViewModel.class), null, null),
                (PermissionSync) componentHost.get(Reflection.getOrCreateKotlinClass(PermissionSync.class), null, null),
                (StateController) componentHost.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null));
    }
}
