/*
 * Koin creator lambda that assembles LiteModeRouters from three dependencies resolved from the
 * calling scope; the parameters holder is checked but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class LiteModeRoutersDefinition extends LambdaBase implements Function2 {
    public static final LiteModeRoutersDefinition INSTANCE = new LiteModeRoutersDefinition();

    LiteModeRoutersDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // Dependencies are resolved left to right, ToggleIcons, TextFieldTheme, then SliderLayer,
        // each through its default binding, so the first missing one stops the build.
        return new LiteModeRouters((ToggleIcons) scope.get(Reflection.kotlinClassOf(ToggleIcons.class), null, null), (TextFieldTheme) scope.get(Reflection.kotlinClassOf(TextFieldTheme.class), null, null), (SliderLayer) scope.get(Reflection.kotlinClassOf(SliderLayer.class), null, null));
    }
}
