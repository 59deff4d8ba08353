/*
 * Renders the layout for a SmartTaskSession inside an animated-content scope. It casts its four
 * untyped arguments to scope, session, composer and number, and calls
 * ComposeLayoutKt.composeLayout only when a session is present. SettingsContent wraps the shared
 * INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhm;
import app.ui.nih;
import app.ui.nik;
import androidx.compose.animation.AnimatedContentScope;

final class ContentLayout extends nik implements nhm {
    public static final ContentLayout INSTANCE = new ContentLayout();

    ContentLayout() {
        super(4);
    }

    @Override
    public final Object setBoundsViewOutlineProvider(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope hook = (AnimatedContentScope) obj;
        SmartTaskSession smartTaskSession = (SmartTaskSession) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        nih.isCompatVectorFromResourcesEnabled(hook, "");
        // A null session draws nothing and falls through to the same return value as the non-null
        // path.
        if (smartTaskSession != null) {
            ComposeLayoutKt.composeLayout(smartTaskSession, null, composer, 8, 2);
        }
        return ncu.dispatchDisplayHint;
    }
}
