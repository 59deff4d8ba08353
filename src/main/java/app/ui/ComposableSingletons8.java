/*
 * Holds one composable lambda that is built once, when the class loads, by passing a fixed key and
 * IconContent.INSTANCE to axi.cancel. Callers read it through getLambda1.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class ComposableSingletons8 {
    public static final ComposableSingletons8 INSTANCE = new ComposableSingletons8();

    /**
     * This is assigned only during static initialization, so every getLambda1 call returns the
     * same object.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) axi.cancel(1124101039, false, IconContent.INSTANCE);

    static {
        // the sheet lambda is created but not kept
        Function2<Composer, Integer, Object> sheetLambda = (Function2) axi.cancel(-1138845647, false, ComposableSingletons8SheetContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
