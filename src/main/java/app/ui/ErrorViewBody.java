/*
 * Singleton four-argument function that draws one session inside the animated content set up by
 * ErrorViewContent, which receives it wrapped in ErrorViewPreview's lambda; a non-null session
 * goes to ComposeLayout with the current composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhm;
import app.ui.nih;
import app.ui.nik;
import androidx.compose.animation.AnimatedContentScope;

final class ErrorViewBody extends nik implements nhm {
    public static final ErrorViewBody INSTANCE = new ErrorViewBody();

    ErrorViewBody() {
        super(4);
    }

    @Override
    public final Object setBoundsViewOutlineProvider(Object scope, Object session, Object composer, Object changed) {
        AnimatedContentScope $this$null = (AnimatedContentScope) scope;
        SmartTaskSession sess = (SmartTaskSession) session;
        Composer $composer = (Composer) composer;
        Number $changed = (Number) changed;
        nih.isCompatVectorFromResourcesEnabled($this$null, "");
        // A null session draws nothing, but the call still returns normally.
        if (sess != null) {
            ComposeLayoutKt.ComposeLayout(sess, null, $composer, 8, 2);
        }
        return ncu.dispatchDisplayHint;
    }
}
