/*
 * Stateless singleton that SmartTaskBanner passes to AnimatedContent as the transition spec; it
 * returns TweenSpecs.defaultTween() for every transition scope, so all banner changes use one
 * tween.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;

final class DefaultContentSlot extends LambdaBase implements Function1 {
    public static final DefaultContentSlot INSTANCE = new DefaultContentSlot();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o1, "");
        return TweenSpecs.defaultTween();
    }

    DefaultContentSlot() {
        super(1);
    }
}
