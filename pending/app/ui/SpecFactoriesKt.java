/*
 * Factories for animation specs in which a bit mask picks which arguments are replaced by defaults
 * before the spec is built; a clear bit keeps the caller's value.
 */
package app.ui;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.RepeatMode;

public final class SpecFactoriesKt {
    /**
     * Bit 1 sets duration 300, bit 2 sets delay 0 and bit 4 sets easing to fastOutSlowIn; for
     * example, mask 5 with (100, 50, e) gives 300, 50 and fastOutSlowIn.
     */
    public static TweenSpec tween$default(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = Easings.fastOutSlowIn();
        }
        return new TweenSpec<>(durationMillis, delayMillis, easing);
    }

    /**
     * The wrapped animation repeats forever in Restart mode, so each cycle begins again from its
     * start.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(Transformable animation) {
        RepeatMode repeatMode = RepeatMode.Restart;
        StartOffsets.defaultOffset();
        return new InfiniteRepeatableSpec<>(animation, repeatMode, 0, (byte) 0);
    }

    /**
     * Bit 1 sets damping ratio 1.0, bit 2 sets stiffness 1500 and bit 4 sets a null visibility
     * threshold.
     */
    public static AnimationSpec2 spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new AnimationSpec2<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
