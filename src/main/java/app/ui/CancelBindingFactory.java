package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a CancelBinding from the scope's definitions of its constructor's types, in order:
 * AccountSessionService. The lookup arguments are checked for null but not otherwise read.
 */
final class CancelBindingFactory extends Lambda<CancelBinding> implements Function2<Scope, ParametersHolder, CancelBinding> {
    public static final CancelBindingFactory INSTANCE = new CancelBindingFactory();

    CancelBindingFactory() {
        super(2);
    }

    @Override
    public final CancelBinding invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new CancelBinding(
                (AccountSessionService) componentHost.get(Reflection.getOrCreateKotlinClass(AccountSessionService.class), null, null));
    }
}
