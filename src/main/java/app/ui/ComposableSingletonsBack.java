/*
 * Holds one composable lambda, keyed -1327552259, that wraps BackLambda and so draws
 * VaultKeyScreen.screen. It is built at class initialization, and getLambda returns that same
 * object each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class ComposableSingletonsBack {
    public static final ComposableSingletonsBack INSTANCE = new ComposableSingletonsBack();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.composableLambda(-1327552259, false, BackLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
