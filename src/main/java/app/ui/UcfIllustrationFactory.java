/*
 * Supplies AnimatedContent's transition spec as a singleton function that checks the transition
 * scope is not null and returns TweenSpecs' shared spec, whatever states are involved.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;

final class UcfIllustrationFactory extends Lambda implements Function1 {
    public static final UcfIllustrationFactory INSTANCE = new UcfIllustrationFactory();

    UcfIllustrationFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateTransformer) {
        Preconditions2.checkNotNullParameter((AnimatedContentTransitionScope) stateTransformer, "");
        TweenSpecs tweenSpecs = TweenSpecs.INSTANCE;
        return TweenSpecs.getSpec();
    }
}
