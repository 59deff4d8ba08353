/*
 * Holds the four shared composable lambdas AutofillDialog uses for its two button labels, its
 * message and its rationale text, each created once at class load from a singleton body under a
 * fixed key. The getters return these same objects on every call, so every recomposition of the
 * dialog passes identical lambda instances to AlertDialog and to the button bodies.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class DisableAutofillLambdas {
    public static final DisableAutofillLambdas INSTANCE = new DisableAutofillLambdas();
    /**
     * The two button labels take a RowScope receiver (Function3); the message and rationale are
     * plain Function2 bodies.
     */
    private static Function3<RowScope, Composer, Integer, Unit> confirmContent = (Function3) ComposableLambdaFactory.composableLambda(-364180668, false, DisableAutofillConfirmContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> dismissContent = (Function3) ComposableLambdaFactory.composableLambda(-948952318, false, DisableAutofillDismissContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> dialogContent = (Function2) ComposableLambdaFactory.composableLambda(-933371427, false, DisableAutofillDialogContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> rationaleContent = (Function2) ComposableLambdaFactory.composableLambda(-1225757252, false, DisableAutofillRationaleContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getRationaleContent() {
        return rationaleContent;
    }

    public static Function2<Composer, Integer, Unit> getDialogContent() {
        return dialogContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDismissContent() {
        return dismissContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getConfirmContent() {
        return confirmContent;
    }
}
