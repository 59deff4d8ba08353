package app.ui;

import app.ui.hi;
import app.ui.hk;
import app.ui.hm;
import app.ui.hp;
import app.ui.is;
import app.ui.jl;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Holds four transitions built once at class load, and every getter returns that same instance.
 * The private constructor leaves INSTANCE as the only object.
 */
public final class TweenSpecs {
    public static final TweenSpecs INSTANCE = new TweenSpecs();
    private static final hk fadeInState;
    private static final hm fadeInResult;
    private static final hp fadeOutResult;
    private static final hk fadeOutState;

    static {
        // Only this enter uses is(500, 500, ...) for both parts; every other part here uses
        // is(500, 0, ...).
        hm fadeInEnter = hi.getAbbrMonthDayFormat((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 500, null, 4), 0.0F, 2)
                .isCompatVectorFromResourcesEnabled(hi.setBoundsViewOutlineProvider((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 500, null, 4), 0.4F));
        hp fadeInExit = hi.dispatchDisplayHint((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 2)
                .isCompatVectorFromResourcesEnabled(hi.setBoundsViewOutlineProvider((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        // Pairs an enter with an exit in one hk; fadeOutState is paired the same way below.
        fadeInState = new hk(fadeInEnter, fadeInExit);
        fadeInResult = hi.getAbbrMonthDayFormat((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 0.0F, 2)
                .isCompatVectorFromResourcesEnabled(hi.isCompatVectorFromResourcesEnabled((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        fadeOutResult = hi.dispatchDisplayHint((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 2)
                .isCompatVectorFromResourcesEnabled(hi.setBoundsViewOutlineProvider((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        hm fadeOutEnter = hi.getAbbrMonthDayFormat((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 0.0F, 2)
                .isCompatVectorFromResourcesEnabled(hi.isCompatVectorFromResourcesEnabled((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), null, 2));
        // This exit has a single part, unlike the other exits, which each combine two.
        hp fadeOutExit = hi.dispatchDisplayHint((FiniteAnimationSpec) is.isCompatVectorFromResourcesEnabled(500, 0, null, 6), 2);
        fadeOutState = new hk(fadeOutEnter, fadeOutExit);
    }

    private TweenSpecs() {
    }

    public static hk fadeOutState() {
        return fadeOutState;
    }

    public static hp fadeOutResult() {
        return fadeOutResult;
    }

    public static hm fadeInResult() {
        return fadeInResult;
    }

    public static hk fadeInState() {
        return fadeInState;
    }
}
