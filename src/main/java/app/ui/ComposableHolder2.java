/*
 * Holds one composable lambda, built once when the class loads by passing the fixed key 921088401,
 * false and ComposableHolderLambda.INSTANCE to axi.cancel, and returns that same object from every
 * getContent call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class ComposableHolder2 {
    private static Function2<Composer, Integer, Unit> content;
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();

    static {
        content = (Function2) axi.cancel(921088401, false, ComposableHolderLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
