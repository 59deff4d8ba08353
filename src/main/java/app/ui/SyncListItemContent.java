/*
 * Builds the body of one sync list item. It reads the title and subtitle strings for the stored
 * resource ids, combines them with an ItemIcon lambda and the test tag into ItemLayoutData, and
 * hands that to ListItemKt2.ListItem.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class SyncListItemContent extends nik implements nhl {
    private int titleRes;
    private int changed;
    private int subtitleRes;
    private String testTag;

    SyncListItemContent(int titleRes, int changed, int subtitleRes, String testTag) {
        super(3);
        this.titleRes = titleRes;
        this.changed = changed;
        this.subtitleRes = subtitleRes;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        // The same skip rule as the sync list content: only flags 16 with a skipping composer
        // skip.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int titleRes = this.titleRes;
            String title = bvy.mw_($composer).getString(titleRes);
            int subtitleRes = this.subtitleRes;
            String subtitle = bvy.mw_($composer).getString(subtitleRes);
            ItemLayoutMainData headline = new ItemLayoutMainData(title, null, subtitle, null, 26);
            Function2<Composer, Integer, Object> icon = (Function2) axi.isCompatVectorFromResourcesEnabled($composer,
                    1773644406, new ItemIcon(this.testTag));
            String testTag = this.testTag;
            ListItemKt2.ListItem(new ItemLayoutData(headline, null, icon,
                    testTag, null, 18), this.testTag, $composer,
                    changed >> 6 & 0x70);
        }
        return ncu.dispatchDisplayHint;
    }
}
