package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Join: app.ui.is is Compose's AnimationSpecKt; isCompatVectorFromResourcesEnabled(duration, delay,
 * easing, mask) is tween$default (mask bits 1, 2, 4: duration 300, delay 0, FastOutSlowInEasing).
 */
public final class is {
    private is() {
    }

    public static <T> TweenSpec<T> isCompatVectorFromResourcesEnabled(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
