/*
 * Holds one shared composable function and returns it from getAction. It is built once at class
 * load by passing ActionHolderLambda to axi.cancel with a fixed integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axi;

public final class ActionHolder {
    public static final ActionHolder INSTANCE = new ActionHolder();
    private static Function2<Composer, Integer, Unit> action = (Function2) axi.cancel(869055959, false, ActionHolderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
