package app.ui;

import app.ui.aqj;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

/**
 * Holds one function object wrapping PlaceholderContent, built once while the class initialises.
 */
public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    private static nhk<aqj, Integer, ncu> composableLambda = (nhk) axi.cancel(-366673489, false,
            PlaceholderContent.INSTANCE);

    static {
        nhk<aqj, Integer, Object> composableLambda2 = (nhk) axi.cancel(-1628554982, false,
                PasswordNotesContent.INSTANCE);
    }

    /**
     * Every call returns that same instance.
     */
    public static nhk<aqj, Integer, ncu> getComposableLambda() {
        return composableLambda;
    }
}
