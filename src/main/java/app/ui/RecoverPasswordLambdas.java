/*
 * Holds the shared composable contents for the wrong-code dialog of master password recovery: its
 * confirm label, title and description. Each is wrapped once during class initialization under a
 * fixed key and is then returned by a static getter.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class RecoverPasswordLambdas {
    public static final RecoverPasswordLambdas INSTANCE = new RecoverPasswordLambdas();
    /**
     * This content is a Function3 with a RowScope receiver because it fills a button row; the
     * title and description take only the composer and flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> wrongCodeConfirmContent = (Function3) ComposableLambdaFactory.composableLambda(1670159112, false, WrongCodeConfirmContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> wrongCodeTitleContent = (Function2) ComposableLambdaFactory.composableLambda(-1859705905, false, WrongCodeTitleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> wrongCodeDescriptionContent = (Function2) ComposableLambdaFactory.composableLambda(-894143088, false, WrongCodeDescriptionContent.INSTANCE);

    static {
        // The recovery screen body is wrapped here as well, under key 483285802.
        Function2<Composer, Integer, Object> recoverPasswordBodyLambda = (Function2) ComposableLambdaFactory.composableLambda(483285802, false, RecoverPasswordBody.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getWrongCodeDescriptionContent() {
        return wrongCodeDescriptionContent;
    }

    public static Function2<Composer, Integer, Unit> getWrongCodeTitleContent() {
        return wrongCodeTitleContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getWrongCodeConfirmContent() {
        return wrongCodeConfirmContent;
    }
}
