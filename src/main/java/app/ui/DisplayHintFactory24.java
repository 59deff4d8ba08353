/*
 * Creates a FeatureCancelUseCase whose single dependency, an AnalyticsReporter, is fetched from
 * the Koin scope on every invocation; a new use case is returned each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory24 extends Lambda implements Function2 {
    public static final DisplayHintFactory24 INSTANCE = new DisplayHintFactory24();

    DisplayHintFactory24() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object analyticsReporter;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // The result is cast to AnalyticsReporter, so a scope entry of another type throws
        // ClassCastException before the use case exists.
        analyticsReporter = $this$factory.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        return new FeatureCancelUseCase((AnalyticsReporter) analyticsReporter);
    }
}
