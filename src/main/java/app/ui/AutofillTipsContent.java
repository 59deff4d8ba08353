/*
 * Composable lambda that, unless skipped, calls showDialog with visible true, the
 * AutofillTipsDismiss callback and change flags 54.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

final class AutofillTipsContent extends LambdaBase implements Function22 {
    public static final AutofillTipsContent INSTANCE = new AutofillTipsContent();

    AutofillTipsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 54 set 6 for visible and 48 for onDismiss, so showDialog does no comparisons
            // of its own. 54 & 91 = 18, so showDialog's body is skipped whenever the composer
            // allows skipping.
            AutofillDialogs.showDialog(true, (Function1) AutofillTipsDismiss.INSTANCE, composer, 54);
        }

        return Unit2.dispatchDisplayHint;
    }
}
