/*
 * Draws the warning line of the password generator's discard dialog: a string resource rendered as
 * Text and tagged generate_password_discard_dialog_warning for UI tests. It takes only the
 * composer and the flags, and it skips when the flags report nothing changed and the composer is
 * skipping.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

final class GeneratePasswordDiscardDialog extends Lambda implements Function2 {
    public static final GeneratePasswordDiscardDialog INSTANCE = new GeneratePasswordDiscardDialog();

    GeneratePasswordDiscardDialog() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ContextUtils.resources(composer).getString(2132018345);
            // The tag is the only modifier, so layout is left to the dialog that hosts this text.
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_warning"));
            IconRenderer.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
