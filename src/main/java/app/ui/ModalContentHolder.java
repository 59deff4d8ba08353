/*
 * Holds one shared composable, made once, when the class loads, by wrapping
 * ModalContentLambda.INSTANCE, and getContent returns that same instance to every caller.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ModalContentHolder {
    public static final ModalContentHolder INSTANCE = new ModalContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-568161484, false, ModalContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
