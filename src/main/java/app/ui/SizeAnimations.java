/*
 * Builds a Compose modifier that clips to its bounds and springs between content sizes, and
 * exposes a packed flag mask with a helper that tests a value against it through Flags.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

public final class SizeAnimations {
    private static final long flagMask = Flags.pack(-9223372034707292160L);

    public static Modifier animateSize(Modifier modifier) {
        IntSize threshold = Flags.wrap(VisibilityThresholdsKt.getVisibilityThreshold(IntSize.Companion));
        // A damping ratio of 1.0 gives a critically damped spring with no overshoot, and a
        // stiffness of 400 sets its speed; the animation settles once within the IntSize
        // visibility threshold.
        FiniteAnimationSpec sizeAnimationSpec = (FiniteAnimationSpec) new SpringSpec<>(1.0F, 400.0F, threshold);
        Modifier layered = ClipKt.clipToBounds(modifier);
        Alignment alignment = Alignment.Companion.getTopStart();
        // Clipping comes first so content outside the animating size is not drawn, and the
        // top-start anchor makes size changes grow or shrink toward the bottom end.
        return layered.then((Modifier) AnimationModifierKt.animateContentSize(Modifier.Companion, sizeAnimationSpec, alignment, null));
    }

    public final static boolean isFlagUnset(long flag) {
        // The result is the negation of Flags.matches against the shared mask.
        return !Flags.matches(flag, flagMask);
    }

    public final static long getFlagMask() {
        return flagMask;
    }
}
