// Join of the made-up name app.ui.HeroCardStub (static uses) to androidx.compose.animation.AnimatedVisibilityKt:
// animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults) is AnimatedVisibility
// with the same arguments (through the PeopleViewLoadingIndicator join).
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeroCardStub {
    private HeroCardStub() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        PeopleViewLoadingIndicator.LoadingIndicator(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
