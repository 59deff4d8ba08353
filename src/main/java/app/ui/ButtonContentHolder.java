/*
 * Holds one shared composable column-body lambda, built at class load from ButtonRenderer and
 * returned by getContent, so every caller, including ScreenHost2.ScreenFrame, receives the same
 * instance. A second lambda wrapping ButtonPreview is also built while the class initializes.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class ButtonContentHolder {
    public static final ButtonContentHolder instance = new ButtonContentHolder();
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaFactory.composableLambda(1206042450, false, ButtonRenderer.instance);

    static {
        Function2<Composer, Integer, Object> preview = (Function2) ComposableLambdaFactory.composableLambda(-1626964193, false, ButtonPreview.instance);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
