/*
 * Composable body that draws EditScreen, or skips the whole group when the masked change flags
 * equal 2 and the composer reports that it may skip. One shared instance is kept in INSTANCE.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ComposableLambda2 extends LambdaBase implements Function2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            EditScreenKt.EditScreen(composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    ComposableLambda2() {
        super(2);
    }
}
