/*
 * Row-scoped composable that draws the no_mpw_button string, tagged "forgot_mpw_text" for UI
 * tests, in the theme's surface colour. ForgotPasswordScreen wraps this singleton and exposes it
 * through getForgotPasswordText.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class ForgotPasswordText extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ForgotPasswordText INSTANCE = new ForgotPasswordText();

    ForgotPasswordText() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope receiverScope, Composer composer, Integer num) {
        RowScope receiverScope2 = receiverScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Preconditions2.checkNotNullParameter(receiverScope2, "");
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            // The string is loaded from the composition's local Context, so it is resolved against
            // that context's resources on each pass that draws.
            String string = ContextUtils.getLocalContext(composer2).getString(R.string.no_mpw_button);
            TokenProvider tokens = TokenProvider.INSTANCE;
            int sizeIndex = TokenProvider.sizeIndex;
            // The colour is taken from the theme tokens as a long and read again on each pass, so
            // a theme change shows up when the text recomposes.
            long j = TokenProvider.colors(composer2).surface.getValue();
            DialogHelper.Text(string, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "forgot_mpw_text")), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
