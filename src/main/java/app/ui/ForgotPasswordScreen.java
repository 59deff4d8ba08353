/*
 * Holds one shared composable lambda, built once at class load from ForgotPasswordText, and hands
 * it out through a static getter so callers reuse the same instance.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ForgotPasswordScreen {
    public static final ForgotPasswordScreen INSTANCE = new ForgotPasswordScreen();
    /**
     * Built once with a fixed key, so each call to the getter returns this same lambda object.
     */
    private static Function3<RowScope, Composer, Integer, Unit> forgotPasswordText = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1621050685, false, ForgotPasswordText.INSTANCE);

    static {
        Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaFactory.composableLambdaInstance(-1999028761, false, ForgotPasswordContent.INSTANCE);
    }

    public static Function3<RowScope, Composer, Integer, Unit> getForgotPasswordText() {
        return forgotPasswordText;
    }
}
