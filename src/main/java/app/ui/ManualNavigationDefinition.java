/*
 * Koin creator lambda that wraps the scope's default NavigateManuallyUseCase in a new
 * ManualNavigation; caller parameters are checked but not used.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ManualNavigationDefinition extends LambdaBase implements Function2 {
    public static final ManualNavigationDefinition INSTANCE = new ManualNavigationDefinition();

    ManualNavigationDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // One lookup per creation; whether the use case is shared between ManualNavigation objects
        // depends on how that use case is registered.
        return new ManualNavigation((NavigateManuallyUseCase) scope.get(Reflection.kotlinClassOf(NavigateManuallyUseCase.class), null, null));
    }
}
