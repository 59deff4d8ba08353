/*
 * Lazy-list item content for one app: it draws a card in the theme's container colour and card
 * shape, whose click runs FilterItemToggle and whose body is FilterItemRow. All three pieces share
 * the same onToggle, app and isSelected, so card click and checkbox report the same package
 * through one callback.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import androidx.compose.foundation.lazy.LazyItemScope;

final class FilterItemContent extends nik implements nhl {
    private nhk<String, Boolean, Unit> onToggle;
    private VpnBypassApps.AppInfo appInfo;
    private nha<String, Boolean> isSelected;

    FilterItemContent(nhk<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo,
                      nha<? super String, Boolean> function1) {
        super(3);
        this.onToggle = (nhk<String, Boolean, Unit>) function2;
        this.appInfo = appInfo;
        this.isSelected = (nha<String, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        nih.isCompatVectorFromResourcesEnabled(itemScope, "");
        // Mask 81 keeps bits 0, 4 and 6; only the value 16, bit 4 alone, together with a skipping
        // composer leaves the previous card untouched.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long cardColor = AppTheme.colors(composer).surface.container();
            // The toggle action and the row receive identical values, so clicking the card and
            // ticking the checkbox both end in onToggle for this package.
            ListItemKt2.card(cardColor, 0.0f, AppTheme.shapes(composer).card,
                    (ngs) new FilterItemToggle(this.onToggle, this.appInfo, this.isSelected),
                    (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 1441834281,
                            new FilterItemRow(this.appInfo, this.isSelected, this.onToggle)),
                    composer, 24576, 2);
        }
        return ncu.dispatchDisplayHint;
    }
}
