package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The get-started screen under the file-class name its section callers use
 * (GetStartedScreenKt.GetStartedScreen): hands on to GetStartedScreen.content.
 */
public final class GetStartedScreenKt {
    private GetStartedScreenKt() {
    }

    public static void GetStartedScreen(Function0 primaryAction, Function0 secondaryAction, boolean showSecondary,
            Composer composer, int changed) {
        GetStartedScreen.content(primaryAction, secondaryAction, showSecondary, composer, changed);
    }
}
