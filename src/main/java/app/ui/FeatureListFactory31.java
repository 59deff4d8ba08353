/*
 * Returns a new TokenChecker on each invoke, built with no dependencies. The scope and
 * ParametersHolder arguments are cast and passed to the nih check but are otherwise unused, so a
 * wrong argument type fails at the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureListFactory31 extends Lambda implements Function2 {
    public static final FeatureListFactory31 INSTANCE = new FeatureListFactory31();

    FeatureListFactory31() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        return new TokenChecker();
    }
}
