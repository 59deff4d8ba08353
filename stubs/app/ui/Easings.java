// Join of the made-up name app.ui.Easings (static uses) to androidx.compose.animation.core.EasingKt:
// fastOutSlowIn() is FastOutSlowInEasing (tween's default easing, SpecFactoriesKt.tween$default).
package app.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    /** EasingKt.getFastOutSlowInEasing(). */
    public static Easing fastOutSlowIn() {
        return EasingKt.getFastOutSlowInEasing();
    }

    /** FastOutSlowInEasing as the app's Interpolator: DelayedTiming's default (tween's 300 ms, no delay, FastOutSlowIn). */
    public static Interpolator getDefault() {
        return f -> EasingKt.getFastOutSlowInEasing().transform(f);
    }

    /** LinearEasing as the app's Interpolator: the keyframes default (HashIndex, the app's copy of KeyframesSpec, whose entities and spec default to LinearEasing). */
    public static Interpolator defaultInterpolator() {
        return LINEAR;
    }

    /** One instance, so keyframes built with the default compare equal. */
    private static final Interpolator LINEAR = f -> EasingKt.getLinearEasing().transform(f);
}
