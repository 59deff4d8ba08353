/*
 * Draws the discard dialog's update-entry label: a string resource shown as Text and tagged
 * generate_password_discard_dialog_update_entry. It is invoked with a RowScope receiver as a
 * button's content.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

final class UpdateEntryText extends Lambda implements Function3 {
    public static final UpdateEntryText INSTANCE = new UpdateEntryText();

    UpdateEntryText() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A receiver that is not a RowScope fails this cast, including one passed in through a
        // ComposeScope-typed getter.
        RowScope composeScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(composeScope, "");
        // Only bits 0, 4 and 6 are tested, so the RowScope receiver never affects skipping.
        // Example: flags 16 on a skipping composer skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ContextUtils.resources(composer).getString(2132018462);
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_update_entry"));
            IconRenderer.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
