/*
 * Holds four animated transitions built once in the static initializer: two ContentTransform pairs
 * joined with togetherWith, one EnterTransition and one ExitTransition, each made from is specs
 * and hi terms combined with plus. The getters and the alias methods only return these shared
 * instances, so every caller gets the same objects.
 */
package app.ui;

import app.ui.hi;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.ui.is;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TweenSpecs {
    public static final TweenSpecs INSTANCE = new TweenSpecs();
    private static final ContentTransform fadeInState;
    private static final EnterTransition fadeInResult;
    private static final ExitTransition fadeOutResult;
    private static final ContentTransform fadeOutState;

    static {
        // Only this enter uses specs with a second argument of 500 and a last argument of 4, plus
        // a second term taking 0.4F; every other spec is built with (500, 0, null, 6).
        EnterTransition fadeInEnter = hi.getAbbrMonthDayFormat((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 500, null, 4), 0.0F, 2)
                .plus(hi.setBoundsViewOutlineProvider((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 500, null, 4), 0.4F));
        ExitTransition fadeInExit = hi.dispatchDisplayHint((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 2)
                .plus(hi.setBoundsViewOutlineProvider((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        fadeInState = AnimatedContentKt.togetherWith(fadeInEnter, fadeInExit);
        // fadeInResult repeats the calls of fadeOutState's enter, and fadeOutResult those of
        // fadeInState's exit, yet each is its own instance.
        fadeInResult = hi.getAbbrMonthDayFormat((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 0.0F, 2)
                .plus(hi.isCompatVectorFromResourcesEnabled((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        fadeOutResult = hi.dispatchDisplayHint((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 2)
                .plus(hi.setBoundsViewOutlineProvider((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        EnterTransition fadeOutEnter = hi.getAbbrMonthDayFormat((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 0.0F, 2)
                .plus(hi.isCompatVectorFromResourcesEnabled((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        // This exit has a single term, without plus.
        ExitTransition fadeOutExit = hi.dispatchDisplayHint((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 2);
        fadeOutState = AnimatedContentKt.togetherWith(fadeOutEnter, fadeOutExit);
    }

    private TweenSpecs() {
    }

    /**
     * fadeOutState is reachable only through this getter; no alias returns it.
     */
    public static ContentTransform fadeOutState() {
        return fadeOutState;
    }

    public static ExitTransition fadeOutResult() {
        return fadeOutResult;
    }

    public static EnterTransition fadeInResult() {
        return fadeInResult;
    }

    public static ContentTransform fadeInState() {
        return fadeInState;
    }

    // Callers' names for the two single transitions (by type: the one exit and the one enter).
    public static final TweenSpecs instance = INSTANCE;

    /**
     * fadeOut, exitTransition and defaultSpec all return the same fadeOutResult object.
     */
    public static ExitTransition fadeOut() { return fadeOutResult(); }

    public static ExitTransition exitTransition() { return fadeOutResult(); }

    public static ExitTransition defaultSpec() { return fadeOutResult(); }

    public static EnterTransition enterTransition() { return fadeInResult(); }

    // Callers' name for the content transform of AnimatedContent (SmartTaskLogLambda, UcfIllustrationFactory, DefaultStateSupplier): the first pair.
    public static ContentTransform getSpec() { return fadeInState(); }

    /**
     * contentTransform, getSpec, defaultTween and tween all hand out fadeInState.
     */
    public static ContentTransform contentTransform() { return fadeInState(); }

    // AnimatedContent transitionSpecs of DefaultContentSlot and ErrorViewContentTransition: the first pair.
    public static ContentTransform defaultTween() { return fadeInState(); }

    public static ContentTransform tween() { return fadeInState(); }
}
