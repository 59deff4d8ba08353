/*
 * Holds a column-scoped composable lambda that takes a ColumnScope, a Composer and change flags,
 * and wraps DialogComposablesContentLambda under key 541472857. ScreenHost.screenWithContent
 * passes it to ActionBar.showHint.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

public final class DialogComposables {
    public static final DialogComposables INSTANCE = new DialogComposables();
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda = (Function3) ComposableLambdaFactory.composableLambda(541472857, false, DialogComposablesContentLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> screenLambda = (Function2) ComposableLambdaFactory.composableLambda(-1745058234, false, DialogComposablesScreenLambda.INSTANCE);
    }

    /**
     * Returns the same object on every call, so callers share one lambda rather than building a
     * new one per composition.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
