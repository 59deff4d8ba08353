/*
 * Draws the confirm label of the master password recovery wrong-code dialog. The label is a string
 * resource looked up through the composition's local context, drawn in the theme token text color
 * and tagged for UI tests. One shared INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class WrongCodeConfirmContent extends LambdaBase implements Function3 {
    public static final WrongCodeConfirmContent INSTANCE = new WrongCodeConfirmContent();

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        RowScope receiverScope = (RowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Preconditions2.checkNotNullParameter(receiverScope, "");
        // The label is skipped only when flags & 0x51 equal 16 and the composer allows skipping.
        // For example, flags 16 can skip, while flags 17 (17 & 0x51 = 17) always redraws.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ContextUtils.getLocalContext(composer).getString(2132018380);
            TokenProvider colors = TokenProvider.INSTANCE;
            int shape = TokenProvider.SHAPE;
            // The text color is read from the composition's token colors on each pass, not fixed
            // here.
            long textColor = TokenProvider.getColors(composer).textColor.getValue();
            DialogHelper.Text(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_confirm_text")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit2.INSTANCE;
    }

    WrongCodeConfirmContent() {
        super(3);
    }
}
