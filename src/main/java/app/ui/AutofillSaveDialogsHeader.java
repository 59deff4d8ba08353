/*
 * Composable lambda that draws nothing. It calls skipToGroupEnd when the masked bits equal 2 and
 * skipping is allowed, and otherwise it falls through. Either way it returns
 * Unit2.dispatchDisplayHint.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class AutofillSaveDialogsHeader extends LambdaBase implements Function22 {
    public static final AutofillSaveDialogsHeader INSTANCE = new AutofillSaveDialogsHeader();

    AutofillSaveDialogsHeader() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit2.dispatchDisplayHint;
    }
}
