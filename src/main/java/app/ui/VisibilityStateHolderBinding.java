/*
 * Koin lambda that builds a VisibilityStateHolder around the scope's ChatSessionPresenter.
 * ProviderBindingsSecondary registers it as a factory, so each request creates a new holder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VisibilityStateHolderBinding extends LambdaBase implements Function22 {
    public static final VisibilityStateHolderBinding INSTANCE = new VisibilityStateHolderBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // ChatSessionPresenter is resolved by type with no qualifier, so whether holders share it
        // depends on how that type is defined.
        return new VisibilityStateHolder((ChatSessionPresenter) componentHost3.get(Reflection.getOrCreateKotlinClass(ChatSessionPresenter.class), null, null));
    }

    VisibilityStateHolderBinding() {
        super(2);
    }
}
