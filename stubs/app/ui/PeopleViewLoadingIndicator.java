// Join of the made-up name app.ui.PeopleViewLoadingIndicator to the real
// androidx.compose.animation.AnimatedVisibilityKt: LoadingIndicator(visible, modifier, enter, exit,
// label, content, composer, changed, defaults) is AnimatedVisibility with the same arguments (the
// callers' content lambdas take the AnimatedVisibilityScope).
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PeopleViewLoadingIndicator {
    private PeopleViewLoadingIndicator() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void LoadingIndicator(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
