package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.su;

/**
 * Holds the row composable. It is built once when the class loads and is shared by every caller of
 * getScreen.
 */
public final class ConnectDevicesScreenHolder {
    public static final ConnectDevicesScreenHolder INSTANCE = new ConnectDevicesScreenHolder();
    private static nhl<su, Composer, Integer, Unit> screen;

    public static nhl<su, Composer, Integer, Unit> getScreen() {
        return screen;
    }

    static {
        // Created once with a fixed key, so every composition receives the same lambda instance.
        nhl<su, Composer, Integer, Unit> composableLambda = (nhl) axi.cancel(-850882890, false, ScreenLambda.INSTANCE);
        screen = composableLambda;
        nhk<Composer, Integer, Object> composableLambda2 = (nhk) axi.cancel(1031922357, false, ScreenContentLambda.INSTANCE);
    }
}
