/*
 * Builds a Function2 once, during class initialization, by passing LoadEffect.INSTANCE to
 * ComposableLambdaFactory.create, and hands it out through getComposable. Two Function3 values are
 * also built in the static block and kept in locals.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder3 {
    public static final ComposableHolder3 INSTANCE = new ComposableHolder3();
    /**
     * The shown code assigns this field only here, so getComposable returns the same object on
     * each call.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaFactory.create(1800672495, false, LoadEffect.INSTANCE);

    static {
        Function3<Object, Composer, Integer, Object> previewContent = (Function3) ComposableLambdaFactory.create(404991378, false, PreviewLambda.INSTANCE);
        Function3<Object, Composer, Integer, Object> illustrationContent = (Function3) ComposableLambdaFactory.create(-1775702213, false, ComposableHolder3ComposableContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getComposable() {
        return content;
    }
}
