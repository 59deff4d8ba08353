package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds the disable-autofill dialog's content lambdas. They are built once at class load, so
 * AutofillDialog passes the same instances on every composition.
 */
public final class DisableAutofillLambdas {
    public static final DisableAutofillLambdas INSTANCE = new DisableAutofillLambdas();
    /**
     * These four keys must stay fixed and distinct, and must not clash with the keys used inside
     * AutofillDialog.
     */
    private static Function32<ReceiverScope, Composer, Integer, Unit> confirmContent = (Function32) ComposableLambdaFactory.composableLambda(-364180668, false, DisableAutofillConfirmContent.INSTANCE);
    private static Function32<ReceiverScope, Composer, Integer, Unit> dismissContent = (Function32) ComposableLambdaFactory.composableLambda(-948952318, false, DisableAutofillDismissContent.INSTANCE);
    private static Function22<Composer, Integer, Unit> dialogContent = (Function22) ComposableLambdaFactory.composableLambda(-933371427, false, DisableAutofillDialogContent.INSTANCE);
    private static Function22<Composer, Integer, Unit> rationaleContent = (Function22) ComposableLambdaFactory.composableLambda(-1225757252, false, DisableAutofillRationaleContent.INSTANCE);

    /**
     * Returns the shared instance itself, never a new one.
     */
    public static Function22<Composer, Integer, Unit> getRationaleContent() {
        return rationaleContent;
    }

    public static Function22<Composer, Integer, Unit> getDialogContent() {
        return dialogContent;
    }

    public static Function32<ReceiverScope, Composer, Integer, Unit> getDismissContent() {
        return dismissContent;
    }

    public static Function32<ReceiverScope, Composer, Integer, Unit> getConfirmContent() {
        return confirmContent;
    }
}
