/*
 * Holds a singleton and a static Function2, built at class load by axi.cancel from
 * PlaceholderContent.INSTANCE and returned by getComposableLambda; the static block hands
 * PasswordNotesContent.INSTANCE to axi.cancel the same way.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) axi.cancel(-366673489, false,
            PlaceholderContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> composableLambda2 = (Function2) axi.cancel(-1628554982, false,
                PasswordNotesContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
