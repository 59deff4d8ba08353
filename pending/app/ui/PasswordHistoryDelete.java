package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import app.ui.azx;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;

final class PasswordHistoryDelete extends nik implements nhl {
    public static final PasswordHistoryDelete INSTANCE = new PasswordHistoryDelete();

    PasswordHistoryDelete() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        su receiverScope = (su) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nih.isCompatVectorFromResourcesEnabled(receiverScope, "");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike DeleteEntryButton there is no accent colour. 131068 sets bit 2, so the 0L
            // falls back to the default.
            aog.setBoundsViewOutlineProvider(bvy.mw_(composer).getString(2132018267), ((azx) azx.getObbDir).getAbbrMonthDayFormat((azx) new TestTagElement("delete_password_history_dialog_delete_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return ncu.dispatchDisplayHint;
    }
}
