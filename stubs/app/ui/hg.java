// Join of the made-up name app.ui.hg to the real class androidx.compose.animation.AnimatedVisibilityKt
// (ColumnScope.AnimatedVisibility, as the VisibilityAnimations join and the ScaffoldHelper in-place mend): its static
// member hands on.
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class hg {
    private hg() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with composer, changed and defaults. */
    public static void cancel(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
