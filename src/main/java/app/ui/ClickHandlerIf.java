/*
 * Composable column content for one list item: it renders the captured ItemLayoutData through
 * ListItem and passes its label, or an empty string when the label is null.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class ClickHandlerIf extends Lambda implements Function3 {
    private ItemLayoutData itemLayout;

    ClickHandlerIf(ItemLayoutData itemLayoutData) {
        super(3);
        this.itemLayout = itemLayoutData;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        // For example, with i = 16 the mask gives 16 & 81 = 16, so while Compose is skipping the
        // item is not redrawn; any other masked bits render it again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData itemLayout = this.itemLayout;
            String label = itemLayout.label;
            ListItemKt.ListItem(itemLayout, label != null ? label : "", composer, 0);
        }
    }
}
