/*
 * Builds the composable lambda that wraps DefaultContentRenderer once, at class load, and returns
 * that same instance from getContent. DefaultTitleSpec uses it as its screen content.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DefaultContentHolder {
    public static final DefaultContentHolder instance = new DefaultContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaFactory.composableLambda(-1429800305, false, DefaultContentRenderer.instance);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
