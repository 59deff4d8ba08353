/*
 * Builds four composable bodies once at class load, each by passing a lambda singleton to
 * axi.cancel with its own fixed integer, and exposes them through getters. The actions body reads
 * the two info bodies through their getters when it draws, so they are shared rather than rebuilt
 * each time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axi;

public final class ContentBlocks {
    public static final ContentBlocks INSTANCE = new ContentBlocks();
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) axi.cancel(-678749587, false, ContentBlocksIconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> infoLambda1 = (Function2) axi.cancel(-2077732844, false, ContentBlocksInfoLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> infoLambda2 = (Function2) axi.cancel(-927900557, false, ContentBlocksInfoLambda2.INSTANCE);
    /**
     * This field is declared after infoLambda1 and infoLambda2, but its body reads them only at
     * draw time, so static initialization order does not affect it.
     */
    private static Function2<Composer, Integer, Unit> actionsLambda = (Function2) axi.cancel(605591930, false, ContentBlocksActionsLambda.INSTANCE);

    static {
        // Created but never stored
        Function2<Composer, Integer, Object> settingsScreenLambda = (Function2) axi.cancel(-525811517, false, ContentBlocksSettingsLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getActionsLambda() {
        return actionsLambda;
    }

    public static Function2<Composer, Integer, Unit> getInfoLambda2() {
        return infoLambda2;
    }

    public static Function2<Composer, Integer, Unit> getInfoLambda1() {
        return infoLambda1;
    }

    public static Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
