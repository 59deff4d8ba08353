/*
 * Holds one shared spring animation spec for Float values, with no bounce and medium stiffness;
 * spec() returns that same instance on every call.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class FloatSpecs {
    public static final FloatSpecs INSTANCE = new FloatSpecs();
    private static final AnimationSpec<Float> DEFAULT_SPEC = new SpringSpec<>(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    private FloatSpecs() {
    }

    public static AnimationSpec<Float> spec() {
        return DEFAULT_SPEC;
    }
}
