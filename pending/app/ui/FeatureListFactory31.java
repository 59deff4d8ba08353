package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.pez;
import app.ui.pfe;

/**
 * TokenChecker takes no dependencies. The arguments are only cast and passed to the nih checks,
 * and each call returns a new instance.
 */
final class FeatureListFactory31 extends Lambda implements Function2 {
    public static final FeatureListFactory31 INSTANCE = new FeatureListFactory31();

    FeatureListFactory31() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        pfe $this$factory = (pfe) arg1;
        pez it = (pez) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        return new TokenChecker();
    }
}
