/*
 * Draws the dialog's main message, a localized string read from the current context and tagged
 * disable_autofill_dialog for tests; AutofillDialog gets it via
 * DisableAutofillLambdas.getDialogContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class DisableAutofillDialogContent extends LambdaBase implements Function22 {
    public static final DisableAutofillDialogContent INSTANCE = new DisableAutofillDialogContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 or 6 give 2 under mask 0xb and skip on a skipping composer; flags 3 draw the
        // text.
        if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogHelper.Text(ContextUtils.getLocalContext(composer).getString(2132018290), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit2.INSTANCE;
    }

    DisableAutofillDialogContent() {
        super(2);
    }
}
