/*
 * Composable that shows one string from the resources that bvy.mw_ returns for the composer, with
 * a test tag on the text. It takes no inputs, so one shared instance is used, and
 * MasterPasswordComposables wraps it as the hint composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import app.ui.bvy;
import androidx.compose.ui.platform.TestTagKt;

final class MasterPasswordHintComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final MasterPasswordHintComposable INSTANCE = new MasterPasswordHintComposable();

    MasterPasswordHintComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The string is looked up again on every composition that is not skipped.
            String text = bvy.mw_($composer).getString(2132018364);
            Modifier.Companion companion = Modifier.Companion;
            // Modifier.Companion is the empty modifier, so companion.then(...) yields just the
            // test-tag modifier. The other arguments are zero longs, nulls, false and zeros, and
            // the trailing integers are passed as they are.
            aog.setBoundsViewOutlineProvider(text, companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_master_password_view_mpw_hint_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
