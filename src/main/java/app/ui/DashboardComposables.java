package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's composables under the names its lambda classes call them by (FlagDispatcher,
 * DashboardContentLambda), with the composer and changed flags handed on: the app menu
 * (MainScreen), the wrapped screen content (ScreenWrapper) and the turn-off dialog that follows it.
 */
public final class DashboardComposables {
    private DashboardComposables() {
    }

    public static void applyFlag(DashboardFragment fragment, Composer composer, int changed) {
        fragment.MainScreen(composer, changed);
    }

    public static void content(DashboardFragment fragment, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        fragment.ScreenWrapper(content, composer, changed);
    }

    public static void trailingContent(DashboardFragment fragment, Composer composer, int changed) {
        fragment.TurnOffProtectionDialog(composer, changed);
    }
}
