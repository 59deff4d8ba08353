/*
 * Holds one composable lambda, keyed -1441486114, that wraps IconLambda. It is created when the
 * class is initialized, and getLambda hands that same object to every AppBarContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.composableLambda(-1441486114, false, IconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
