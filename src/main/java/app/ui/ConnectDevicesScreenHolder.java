/*
 * Keeps a composable lambda that takes a RowScope; it is built once from ScreenLambda.INSTANCE at
 * class load and exposed through getScreen. The same initializer also builds a lambda around
 * ScreenContentLambda.INSTANCE.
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
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;

public final class ConnectDevicesScreenHolder {
    public static final ConnectDevicesScreenHolder INSTANCE = new ConnectDevicesScreenHolder();
    /**
     * Only the static initializer assigns this, so getScreen returns the same lambda on every
     * call.
     */
    private static Function3<RowScope, Composer, Integer, Unit> screen;

    public static Function3<RowScope, Composer, Integer, Unit> getScreen() {
        return screen;
    }

    static {
        Function3<RowScope, Composer, Integer, Unit> composableLambda = (Function3) axi.cancel(-850882890, false, ScreenLambda.INSTANCE);
        screen = composableLambda;
        Function2<Composer, Integer, Object> composableLambda2 = (Function2) axi.cancel(1031922357, false, ScreenContentLambda.INSTANCE);
    }
}
