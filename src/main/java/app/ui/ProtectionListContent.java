/*
 * Card content for one feature row, created by featureListItem. It builds an ItemLayoutData from
 * the title and subtitle and hands it, with the test tag, to ListItemKt2.item. When showWarning is
 * set, the row gets ProtectionIconItem as leading content and ProtectionWarningItem as trailing
 * content. Otherwise only ProtectionIconItemAlt leads.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class ProtectionListContent extends nik implements nhl {
    private String subtitle;
    private String title;
    private boolean showWarning;
    private String testTag;
    /**
     * featureListItem's computed flag word, whose icon and test-tag slots are shifted into the
     * calls below.
     */
    private int flags;
    private int icon;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemLayoutData item;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        // 81 keeps bits 0, 4 and 6. A value of 16 means bit 0 is clear and the second slot reads
        // unchanged, so nothing is redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both branches use the same text, icon and tag; only the warning adds trailing
            // content.
            if (this.showWarning) {
                ItemLayoutMainData text = new ItemLayoutMainData(this.title, null, this.subtitle, null, 26);
                Function2<Composer, Integer, Object> leading = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1742570944, new ProtectionIconItem(this.icon, this.flags, this.testTag));
                Function2<Composer, Integer, Object> trailing = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1571731487, new ProtectionWarningItem(this.testTag));
                item = new ItemLayoutData(text, leading, trailing, null, null, 24);
            } else {
                ItemLayoutMainData text2 = new ItemLayoutMainData(this.title, null, this.subtitle, null, 26);
                Function2<Composer, Integer, Object> leading = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1934345769, new ProtectionIconItemAlt(this.icon, this.flags, this.testTag));
                item = new ItemLayoutData(text2, leading, null, null, null, 28);
            }
            // (flags >> 6) & 112 moves the test-tag slot from bits 10–12 to bits 4–6, item's
            // second parameter, so 2048 (changed) becomes 32.
            ListItemKt2.item(item, this.testTag, composer, (this.flags >> 6) & 112);
        }
        return ncu.dispatchDisplayHint;
    }

    ProtectionListContent(boolean z, String str, String str2, String str3, int i, int i2) {
        super(3);
        this.showWarning = z;
        this.title = str;
        this.subtitle = str2;
        this.testTag = str3;
        this.flags = i;
        this.icon = i2;
    }
}
