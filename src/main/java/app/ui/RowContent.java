/*
 * Draws one infection-details item inside a column by passing it to
 * ListItemKt2.getAbbrMonthDayFormat. RowListContent creates one of these per item.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class RowContent extends nik implements nhl {
    private ItemLayoutData item;

    @Override // o.nhl
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        nih.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Example: flags 16 give 16 & 81 = 16, which may skip while the composer is skipping.
        // Flags 17 give 17, which draws.
        if ((intValue2 & 81) != 16 || !composer.getSkipping()) {
            ListItemKt2.getAbbrMonthDayFormat(this.item, "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return ncu.dispatchDisplayHint;
    }

    RowContent(ItemLayoutData itemLayoutData) {
        super(3);
        this.item = itemLayoutData;
    }
}
