/*
 * Holds one shared composable content lambda, built once when the class loads and returned by the
 * static getContent, which callers also reach through INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambdaHolder {
    public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-408586384, false, ContentLambdaHolderContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
