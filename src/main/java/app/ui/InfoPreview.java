/*
 * Lazy-list item preview that shows an AlertDialogs dialog of kind INFO. Its message comes from
 * the alert_dialog_info_message string resource, followed by an empty string as the next argument.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.bvy;

final class InfoPreview extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final InfoPreview INSTANCE = new InfoPreview();

    InfoPreview() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope previewScope, Composer composer, Integer num) {
        invoke(previewScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope previewScope, Composer composer, int i) {
        // This lambda's skip test uses mask 81 and value 16. For example, i = 16 with a skipping
        // composer skips, while i = 0 renders.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            AlertDialogs.render(StatusKind.INFO, null, bvy.mw_(composer).getString(R.string.alert_dialog_info_message), "", false, null, false, null, null, null, composer, 3126, 1008);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
