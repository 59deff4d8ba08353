/*
 * Lets ErrorViewContent.content be called as a three-argument function. It ignores the scope
 * argument, casts the second argument to Composer, and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

final class PreviewLambda extends Lambda implements Function3 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the composer comes from the caller; the first argument is always null and the third
        // is always 6.
        ErrorViewContent.content(null, composer, 6);
        return Unit.INSTANCE;
    }
}
