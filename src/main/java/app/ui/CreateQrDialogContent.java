/*
 * Supplies the content of the create-QR recovery code dialog's button inside a RowScope. It reads
 * a string resource through the composer's context, colours it with the theme's primary colour and
 * passes both, with a test-tagged modifier, to DialogHelper.show. SettingsComposables wraps the
 * shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class CreateQrDialogContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CreateQrDialogContent INSTANCE = new CreateQrDialogContent();

    CreateQrDialogContent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(RowScope receiverScope, Composer composer, Integer i) {
        // This lambda uses mask 81 rather than 11. For example, i = 16 or i = 18 both give 16 and
        // may skip, while i = 17 gives 17 and redraws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is fetched again on every run that is not skipped, not cached in the
            // lambda.
            String text = ContextUtils.getContext(composer).getString(2132018353);
            // object and stability reads left over from the compiled theme access
            TokenProvider theme = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            // The colour is read through the composer, so the text takes the current theme's
            // primary colour each time it is composed.
            long primary = TokenProvider.current(composer).colors.getPrimary();
            // Only the text, the tagged modifier and the colour are set here. Every other argument
            // is a zero, null or false value.
            DialogHelper.show(text, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "settings_view_create_qr_recovery_code_dialog_do_it_later_text")), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
