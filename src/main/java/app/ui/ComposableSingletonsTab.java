/*
 * Holds one composable lambda, keyed -103282534, around TabLambda, which draws
 * SetupScreenKt.setupScreen. It is built once at class initialization and is the content that
 * every NavBarContent returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class ComposableSingletonsTab {
    public static final ComposableSingletonsTab INSTANCE = new ComposableSingletonsTab();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.composableLambda(-103282534, false, TabLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
