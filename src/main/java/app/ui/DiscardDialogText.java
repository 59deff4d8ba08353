/*
 * Draws the discard dialog's discard-button label: a string resource rendered as Text with a test
 * tag for UI tests. It is invoked with a RowScope receiver as a button's content.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

final class DiscardDialogText extends Lambda implements Function3 {
    public static final DiscardDialogText INSTANCE = new DiscardDialogText();

    DiscardDialogText() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any receiver that is not a RowScope fails this cast with a ClassCastException.
        RowScope composeScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(composeScope, "");
        // Mask 81 tests bits 0, 4 and 6 and ignores the receiver's bits 1 to 3. Example: flags 16
        // give 16 & 81 = 16 and skip on a skipping composer; flags 17 give 17, and the body runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ContextUtils.resources(composer).getString(2132018293);
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_discard_text"));
            IconRenderer.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
