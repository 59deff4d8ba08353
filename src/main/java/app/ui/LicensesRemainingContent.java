/*
 * Card body for the licenses count. When it is not skipped, it reads two string resources, formats
 * the second with the used and total counts, and shows both as the title and subtitle of one list
 * item tagged subscription_view_licenses_remaining.
 */
package app.ui;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class LicensesRemainingContent extends nik implements nhl {
    private int used;
    private int total;

    LicensesRemainingContent(int used, int total) {
        super(3);
        this.used = used;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        // Skips only with bit 4 set, bits 0 and 6 clear, and a composer that allows skipping.
        // Otherwise both strings are read again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = bvy.mw_(composer).getString(2132020195);
            Object[] formatArgs = new Object[2];
            // used and total are format arguments 0 and 1, so 3 used of 10 reaches getString as
            // [3, 10].
            formatArgs[0] = used;
            formatArgs[1] = total;
            String subtitle = bvy.mw_(composer).getString(2132020193, Arrays.copyOf(formatArgs, 2));
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            ListItemKt.ListItem(new ItemLayoutData(mainData, null, null, null, null, 30),
                    "subscription_view_licenses_remaining", composer, 48);
        }
        return ncu.dispatchDisplayHint;
    }
}
