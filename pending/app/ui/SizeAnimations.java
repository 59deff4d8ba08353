package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.AnimationModifierKt;

public final class SizeAnimations {
    /**
     * Computed once when the class loads and shared by isFlagUnset and getFlagMask.
     */
    private static final long flagMask = Flags.pack(-9223372034707292160L);

    /**
     * Puts a layer under the modifier, then animates size changes with a spring built from 1.0,
     * 400.0 and the shared animation threshold.
     */
    public static Modifier animateSize(Modifier modifier) {
        IntSize threshold = Flags.wrap(AnimationCurves.threshold());
        FiniteSpec sizeAnimationSpec = (FiniteSpec) new SpringConfig<>(1.0F, 400.0F, threshold);
        Modifier layered = LayerModifiers.withLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126975);
        ContentAlignment alignment = ContentAlignment.Defaults.defaultAlignment();
        return layered.then((Modifier) AnimationModifierKt.animateContentSize(Modifier.Companion, sizeAnimationSpec, alignment, null));
    }

    public final static boolean isFlagUnset(long flag) {
        return !Flags.matches(flag, flagMask);
    }

    public final static long getFlagMask() {
        return flagMask;
    }
}
