package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a VaultScreenViewModel from the scope's definitions of its constructor's types, in order:
 * ObbDirectoryRequestHandler, NavigateAction. The lookup arguments are checked for null but not
 * otherwise read.
 */
final class VaultScreenViewModelFactory extends Lambda<VaultScreenViewModel> implements Function2<Scope, ParametersHolder, VaultScreenViewModel> {
    public static final VaultScreenViewModelFactory INSTANCE = new VaultScreenViewModelFactory();

    VaultScreenViewModelFactory() {
        super(2);
    }

    @Override
    public final VaultScreenViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new VaultScreenViewModel(
                (ObbDirectoryRequestHandler) componentHost.get(Reflection.getOrCreateKotlinClass(ObbDirectoryRequestHandler.class), null, null),
                (NavigateAction) componentHost.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null));
    }
}
