/*
 * Koin builder for DateFormatPresenter. Each call resolves AccessibilityEventAnalyzer by class key
 * and wraps it in a new presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$21 extends nik implements nhk {

    public static final RegistryInitializer$21 INSTANCE = new RegistryInitializer$21();

    RegistryInitializer$21() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new DateFormatPresenter((AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
