/*
 * Draws a fixed list of infection-details items as rows in a column, each row built from a
 * RowContent, with a ListDivider between rows. InfectionDetails passes four items in this order:
 * app name, package, description, size.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class RowListContent extends nik implements nhl {
    private List<ItemLayoutData> items;

    @Override // o.nhl
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nih.isCompatVectorFromResourcesEnabled(columnScope, "");
        // The body is skipped only when the flags mask to 16 and the composer is skipping. For
        // example, 16 & 81 = 16, while 48 & 81 = 16 as well.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<ItemLayoutData> list = this.items;
            // An empty list draws nothing. Each item gets a fresh RowContent wrapped under the
            // same composable key.
            for (ItemLayoutData item : list) {
                ListItemKt2.getAbbrMonthDayFormat(0L, 0.0F, 0.0F, null, (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 1895487383, new RowContent(item)), composer, 24576, 15);
                // Separator after every row except the last one
                if (!nih.isCompatVectorFromResourcesEnabled(ndk.getDrawableState(list), item)) {
                    ListDividerKt.ListDivider(composer, 0);
                }
            }
        }
        return ncu.dispatchDisplayHint;
    }

    RowListContent(List<ItemLayoutData> items) {
        super(3);
        this.items = items;
    }
}
