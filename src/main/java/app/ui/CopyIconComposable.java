/*
 * Singleton composable lambda that draws a copy icon from a drawable resource, labelled with the
 * platform's localized copy string and carrying a fixed UI test tag. It draws nothing when the
 * composer reports that the call can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.aln;
import androidx.compose.ui.platform.TestTagKt;

final class CopyIconComposable extends Lambda implements Function2 {
	public static final CopyIconComposable INSTANCE = new CopyIconComposable();

        CopyIconComposable() {
            super(2);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            // Only when the flags masked with 0xb equal 2 and the composer permits skipping is the
            // icon left undrawn.
            if ((((Number)o2).intValue() & 0xb) == 2 && ((Composer)o).getSkipping()) {
                ((Composer)o).skipToGroupEnd();
            }
            else {
                // The label is read from the local context during composition, so it follows that
                // context's current locale. The test tag is chained onto an empty Modifier.
                aln.cancel(PainterResources_androidKt.painterResource(2131231104, (Composer)o, 0), ContextUtils.localContext((Composer)o).getString(android.R.string.copy), Modifier.Companion.then((Modifier)TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_copy_icon")), 0L, ((Composer)o), 392, 8);
            }
            return Unit.INSTANCE;
        }
    }
