/*
 * A shared single instance whose one-argument invoke passes its AnimatedContentTransitionScope
 * argument and an empty string to nih.isCompatVectorFromResourcesEnabled, then returns
 * TweenSpecs.getSpec().
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SmartTaskLogLambda extends nik implements nha {
    public static final SmartTaskLogLambda INSTANCE = new SmartTaskLogLambda();

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((AnimatedContentTransitionScope) obj, "");
        TweenSpecs tweenSpecs = TweenSpecs.INSTANCE;
        return TweenSpecs.getSpec();
    }

    SmartTaskLogLambda() {
        super(1);
    }
}
