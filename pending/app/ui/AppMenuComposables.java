package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.qw;
import app.ui.su;

/**
 * Holds the app menu's composable lambdas as static singletons, so every caller gets the same
 * instances instead of allocating new ones.
 */
public final class AppMenuComposables {
    public static final AppMenuComposables INSTANCE = new AppMenuComposables();

    /**
     * Each field pairs its own fixed key with a stateless INSTANCE body, built once during class
     * initialization; the cast fixes the parameter types callers see.
     */
    private static nhl<su, Composer, Integer, Unit> logoutButton = (nhl) axi.cancel(-827403339, false,
            LogoutButtonContent.INSTANCE);

    private static nhl<su, Composer, Integer, Unit> cancelButton = (nhl) axi.cancel(-757755465, false,
            CancelButtonContent.INSTANCE);

    private static nhk<Composer, Integer, Unit> logoutTitle = (nhk) axi.cancel(156326204, false,
            LogoutTitleContent.INSTANCE);

    private static nhk<Composer, Integer, Unit> logoutDescription = (nhk) axi.cancel(191150141, false,
            LogoutDescriptionContent.INSTANCE);

    private static nhk<Composer, Integer, Unit> settingsIcon = (nhk) axi.cancel(-617400106, false,
            SettingsIconContent.INSTANCE);

    private static nhk<Composer, Integer, Unit> settingsArrow = (nhk) axi.cancel(-1184312139, false,
            SettingsArrowContent.INSTANCE);

    /**
     * This item takes a qw scope first, while the two dialog buttons take su.
     */
    private static nhl<qw, Composer, Integer, Unit> settingsMenuItem = (nhl) axi.cancel(2071183993, false,
            SettingsMenuItemContent.INSTANCE);

    private static nhk<Composer, Integer, Unit> testingOptionsArrow = (nhk) axi.cancel(1288146192, false,
            TestingOptionsArrowContent.INSTANCE);

    // These lambdas are created but not exposed through a getter.
    static {
        // Built during class initialization after all fields above, with the same axi.cancel
        // pattern, but kept only in locals.
        nhl<Object, Composer, Integer, Object> testingOptionsItem = (nhl) axi.cancel(1122440660, false,
                TestingOptionsItemContent.INSTANCE);
        nhk<Composer, Integer, Object> appMenuList = (nhk) axi.cancel(1281885744, false, AppMenuListContent.INSTANCE);
        nhk<Composer, Integer, Object> appMenuContent = (nhk) axi.cancel(444603699, false, AppMenuContent.INSTANCE);
    }

    /**
     * Every getter returns the shared field, so repeated calls yield the identical object.
     */
    public static nhl<su, Composer, Integer, Unit> getLogoutButton() {
        return logoutButton;
    }

    public static nhl<su, Composer, Integer, Unit> getCancelButton() {
        return cancelButton;
    }

    public static nhk<Composer, Integer, Unit> getLogoutTitle() {
        return logoutTitle;
    }

    public static nhk<Composer, Integer, Unit> getLogoutDescription() {
        return logoutDescription;
    }

    public static nhk<Composer, Integer, Unit> getSettingsIcon() {
        return settingsIcon;
    }

    public static nhk<Composer, Integer, Unit> getSettingsArrow() {
        return settingsArrow;
    }

    public static nhl<qw, Composer, Integer, Unit> getSettingsMenuItem() {
        return settingsMenuItem;
    }

    public static nhk<Composer, Integer, Unit> getTestingOptionsArrow() {
        return testingOptionsArrow;
    }
}
