/*
 * Renders the body of one automatic-protection card. PrivacyAutomaticListContent creates one
 * instance per ItemLayoutData, and this lambda hands that item, through ItemLayoutData.copy, to
 * ListItemKt2.itemRow.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class PrivacyItemRenderer extends LambdaBase implements Function3 {
    private ItemLayoutData item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
        // The row is skipped only while the composer is skipping and the flags match; in every
        // other case it is drawn, with a null testTag sent as an empty string.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemKt2.itemRow(ItemLayoutData.copy(item), item.testTag != null ? item.testTag : "", composer, 0);
        }
        return Unit2.dispatchDisplayHint;
    }

    PrivacyItemRenderer(ItemLayoutData itemLayoutData) {
        super(3);
        this.item = itemLayoutData;
    }
}
