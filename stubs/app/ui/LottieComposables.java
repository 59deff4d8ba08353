package app.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Join: LottieComposables.LottieAnimation(target, modifier, animationSpec, label, content, composer,
 * changed, defaults) is Compose's Crossfade with the same parameter list (UcfAnimationKt fades
 * between animation data).
 */
public final class LottieComposables {
    private LottieComposables() {
    }

    public static <T> void LottieAnimation(T targetState, Modifier modifier, FiniteAnimationSpec<Float> animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
