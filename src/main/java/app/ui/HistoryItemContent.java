/*
 * Composable body for one scan-history row: unless skipped, it passes the prepared item layout and
 * a key-derived identifier to ListItem.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

final class HistoryItemContent extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
    private ItemLayoutData itemData;
    private String key;

    @Override
    public final Object invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed.intValue() & 0x51) != 16 || !composer.getSkipping()) {
            // The identifier joins a fixed prefix with the row key, so a key of "_recent_0" gives
            // "antivirushistory_item_recent_0".
            ListItemKt.ListItem(this.itemData, "antivirushistory_item" + this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    HistoryItemContent(ItemLayoutData itemLayoutData, String str) {
        super(3);
        this.itemData = itemLayoutData;
        this.key = str;
    }
}
