/*
 * Holds one composable lambda, created once at class load under a fixed key around the
 * ScanComposableLambda singleton; getLambda and getTrailingContent both return that same instance.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScanComposables {
    public static final ScanComposables INSTANCE = new ScanComposables();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaFactory.createInstance(-976984764, false, ScanComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return composable;
    }

    /** Callers' name for getLambda: the trailing icon of an infection row. */
    public static Function2<Composer, Integer, Unit> getTrailingContent() { return getLambda(); }
}
