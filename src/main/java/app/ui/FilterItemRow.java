/*
 * Body of one app card: it reads the app's current selection, builds its row data with
 * AppFilterList.appInfo and passes that to ListItemKt2.item. Checkbox changes return to onToggle
 * through a FilterItemChange bound to the same app.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class FilterItemRow extends nik implements nhl {
    private VpnBypassApps.AppInfo appInfo;
    private nha<String, Boolean> isSelected;
    private nhk<String, Boolean, Unit> onToggle;

    FilterItemRow(VpnBypassApps.AppInfo appInfo, nha<? super String, Boolean> function1,
                  nhk<? super String, ? super Boolean, Unit> function2) {
        super(3);
        this.appInfo = appInfo;
        this.isSelected = (nha<String, Boolean>) function1;
        this.onToggle = (nhk<String, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4) {
        ColumnScope rowScope = (ColumnScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        nih.isCompatVectorFromResourcesEnabled(rowScope, "");
        // As in the card content, bits masked by 81 equal to 16 on a skipping composer keep the
        // earlier row.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isSelected is asked again on every composition of the row, so the checkbox shows
            // whatever the callback answers now rather than a value captured earlier.
            ListItemKt2.item(AppFilterList.appInfo(this.appInfo.packageName, this.appInfo.label,
                    this.isSelected.invoke(this.appInfo.packageName).booleanValue(),
                    (nha) new FilterItemChange(this.onToggle, this.appInfo), composer, 0),
                    "", composer, 48);
        }
        return ncu.dispatchDisplayHint;
    }
}
