/*
 * Koin lambda that builds a ChildProtectionViewModel from four scope lookups plus one value taken
 * from a fifth. ProviderBindingsTertiary registers it as a factory, so each request yields a new
 * view model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChildProtectionViewModelBinding extends LambdaBase implements Function22 {
    public static final ChildProtectionViewModelBinding INSTANCE = new ChildProtectionViewModelBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // From PushInbox the view model receives what getValue() returns at build time, not the
        // PushInbox itself. Anything getValue would return later is not seen through this
        // argument.
        return new ChildProtectionViewModel((NavigateManuallyUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (SessionResetter) componentHost3.get(Reflection.getOrCreateKotlinClass(SessionResetter.class), null, null), (GroupLoader) componentHost3.get(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null), (OutlineFlow) componentHost3.get(Reflection.getOrCreateKotlinClass(OutlineFlow.class), null, null), ((PushInbox) componentHost3.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getValue());
    }

    ChildProtectionViewModelBinding() {
        super(2);
    }
}
