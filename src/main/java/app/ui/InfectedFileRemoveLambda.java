/*
 * Renders the body of one infected-file card as a list item. It uses the layout data built by the
 * list and a per-row test tag derived from the row's position.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

final class InfectedFileRemoveLambda extends LambdaBase implements Function3 {
    private int index;
    private ItemLayoutData itemData;

    InfectedFileRemoveLambda(ItemLayoutData itemLayoutData, int i) {
        super(3);
        this.itemData = itemLayoutData;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Preconditions2.checkNotNullArgument(columnScope, "");
        // Skips recomposition when the changed flags report unchanged inputs and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData itemLayoutData = this.itemData;
            // The tag ends in the row index, so index 2 gives
            // "security_reports_removed_infection_2". Each card in one list therefore gets a
            // distinct tag.
            StringBuilder sb = new StringBuilder();
            sb.append(this.index);
            ListItemKt2.item(itemLayoutData, "security_reports_removed_infection_" + sb.toString(), composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
