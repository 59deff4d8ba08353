/*
 * Holds one shared set of menu building blocks. Each static field stores the result of passing a
 * fixed integer key, false and a content singleton to axi.cancel, cast to a Function2 or Function3
 * over a Composer and an Integer. The fields are set once during class initialization and
 * afterwards only read through the static getters. SettingsMenuItemContent and
 * TestingOptionsItemContent fetch their icon and arrow entries here when they build list items.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.qw;
import app.ui.su;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class AppMenuComposables {
    /**
     * INSTANCE holds no state, and the getters are static, so they return the same fields whether
     * or not INSTANCE is used.
     */
    public static final AppMenuComposables INSTANCE = new AppMenuComposables();

    /**
     * Function3 entries take a scope receiver (RowScope or ColumnScope) first, then the Composer
     * and the changed flags; Function2 entries take only the Composer and the flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> logoutButton = (Function3) axi.cancel(-827403339, false,
            LogoutButtonContent.INSTANCE);

    private static Function3<RowScope, Composer, Integer, Unit> cancelButton = (Function3) axi.cancel(-757755465, false,
            LogoutCancelButtonContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> logoutTitle = (Function2) axi.cancel(156326204, false,
            LogoutTitleContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> logoutDescription = (Function2) axi.cancel(191150141, false,
            LogoutDescriptionContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> settingsIcon = (Function2) axi.cancel(-617400106, false,
            SettingsIconContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> settingsArrow = (Function2) axi.cancel(-1184312139, false,
            SettingsArrowContent.INSTANCE);

    /**
     * The only ColumnScope entry; its content reads settingsIcon and settingsArrow through the
     * getters, and those fields are declared above it, so initialization sets them first.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> settingsMenuItem = (Function3) axi.cancel(2071183993, false,
            SettingsMenuItemContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> testingOptionsArrow = (Function2) axi.cancel(1288146192, false,
            TestingOptionsArrowContent.INSTANCE);

    // These lambdas are created but not exposed through a getter.
    static {
        Function3<Object, Composer, Integer, Object> testingOptionsItem = (Function3) axi.cancel(1122440660, false,
                TestingOptionsItemContent.INSTANCE);
        Function2<Composer, Integer, Object> appMenuList = (Function2) axi.cancel(1281885744, false, AppMenuListContent.INSTANCE);
        Function2<Composer, Integer, Object> appMenuContent = (Function2) axi.cancel(444603699, false, AppMenuContent.INSTANCE);
    }

    /**
     * Returns the stored object itself, so repeated calls give the identical instance.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getLogoutButton() {
        return logoutButton;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getCancelButton() {
        return cancelButton;
    }

    public static Function2<Composer, Integer, Unit> getLogoutTitle() {
        return logoutTitle;
    }

    public static Function2<Composer, Integer, Unit> getLogoutDescription() {
        return logoutDescription;
    }

    public static Function2<Composer, Integer, Unit> getSettingsIcon() {
        return settingsIcon;
    }

    public static Function2<Composer, Integer, Unit> getSettingsArrow() {
        return settingsArrow;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getSettingsMenuItem() {
        return settingsMenuItem;
    }

    public static Function2<Composer, Integer, Unit> getTestingOptionsArrow() {
        return testingOptionsArrow;
    }
}
