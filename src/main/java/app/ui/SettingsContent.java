/*
 * Builds three function values once at class initialisation. Each is made by passing a fixed
 * integer key, false and a singleton to axi.cancel, then casting the result. The getters return
 * the stored fields unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhm;
import androidx.compose.animation.AnimatedContentScope;

// Composable lambda singletons for the settings screen.
public final class SettingsContent {
    public static final SettingsContent INSTANCE = new SettingsContent();
    private static Function2<Composer, Integer, Unit> settingsIcon = (Function2) axi.cancel(-850081634, false, SettingsIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> loadingIndicator = (Function2) axi.cancel(347819522, false,
            LoadingIndicator.INSTANCE);
    /**
     * The four-argument type matches ContentLayout's method, which casts its arguments to
     * AnimatedContentScope, SmartTaskSession, Composer and Number.
     */
    private static Function4<AnimatedContentScope, SmartTaskSession, Composer, Integer, Unit> contentLayout = (Function4) axi.cancel(-1220454700, false,
            ContentLayout.INSTANCE);

    /**
     * Returns the same wrapped ContentLayout on every call, with no per-call setup.
     */
    public static Function4<AnimatedContentScope, SmartTaskSession, Composer, Integer, Unit> getContentLayout() {
        return contentLayout;
    }

    public static Function2<Composer, Integer, Unit> getLoadingIndicator() {
        return loadingIndicator;
    }

    public static Function2<Composer, Integer, Unit> getSettingsIcon() {
        return settingsIcon;
    }
}
