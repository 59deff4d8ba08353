/*
 * Singleton one-argument function that ErrorViewContent gives AnimatedContent as its transition
 * spec; for every session change it returns TweenSpecs.INSTANCE.tween(), using the scope only for
 * the nih check.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorViewContentTransition extends nik implements nha {
    public static final ErrorViewContentTransition INSTANCE = new ErrorViewContentTransition();

    ErrorViewContentTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$null) {
        nih.isCompatVectorFromResourcesEnabled((AnimatedContentTransitionScope) $this$null, "");
        return TweenSpecs.INSTANCE.tween();
    }
}
