package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.gx;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhm;

// Composable lambda singletons for the settings screen.
public final class SettingsContent {
    public static final SettingsContent INSTANCE = new SettingsContent();
    /**
     * Each field is built once at class load, and its getter returns the same object on every
     * call.
     */
    private static nhk<Composer, Integer, Unit> settingsIcon = (nhk) axi.cancel(-850081634, false, SettingsIcon.INSTANCE);
    private static nhk<Composer, Integer, Unit> loadingIndicator = (nhk) axi.cancel(347819522, false,
            LoadingIndicator.INSTANCE);
    /**
     * Takes four arguments; the second is a SmartTaskSession that may be null.
     */
    private static nhm<gx, SmartTaskSession, Composer, Integer, Unit> contentLayout = (nhm) axi.cancel(-1220454700, false,
            ContentLayout.INSTANCE);

    public static nhm<gx, SmartTaskSession, Composer, Integer, Unit> getContentLayout() {
        return contentLayout;
    }

    public static nhk<Composer, Integer, Unit> getLoadingIndicator() {
        return loadingIndicator;
    }

    public static nhk<Composer, Integer, Unit> getSettingsIcon() {
        return settingsIcon;
    }
}
