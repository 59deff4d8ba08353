package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The smart tasks' illustration (ComposableHolder3ComposableContent, beside the task error view):
 * the design-token illustration of an empty task list, drawn by IllustrationKt.
 */
public final class UcfIllustrationKt {
    private UcfIllustrationKt() {
    }

    public static void illustration(Modifier modifier, Composer composer, int changed) {
        UcfIllustrationData data = IllustrationKt.illustrationData(ContentType.NoTasks, composer);
        IllustrationKt.Illustration(modifier, data, "illustration", composer, changed & 14, modifier == null ? 1 : 0);
    }
}
