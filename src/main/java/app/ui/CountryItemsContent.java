/*
 * Renders one row of a lazy list. It reads the string at the given index from the list passed to
 * the constructor and shows it through DialogHelper.showText, with 8 dp passed for all four
 * sk.padding arguments. The row is skipped when the scope and the index are unchanged.
 */
package app.ui;


import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.DpKt;

public final class CountryItemsContent extends LambdaBase implements Function4 {
    private List countries;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedInstance) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer itemComposer = (Composer) composer;
        int changed = ((Number) changedInstance).intValue();
        // Record which parameters changed so the item can be skipped when none did.
        changed = (changed & 14) == 0 ? changed | (itemComposer.changed(itemScope) ? 4 : 2) : changed;
        // The index sets bit 16 when it is unchanged or bit 32 when it changed, but only when the
        // caller left all of the 112 bits clear.
        if ((changed & 112) == 0) {
            changed |= itemComposer.changed(itemIndex) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, which is 2 + 16 + 128; bit 128 is never set
        // here, so it must come from the caller.
        if ((changed & 731) == 146 && itemComposer.getSkipping()) {
            itemComposer.skipCurrentGroup();
        } else {
            String str = (String) this.countries.get(itemIndex);
            Modifier modifier = (Modifier) Modifier.Companion;
            float padding = DpKt.getDp(8.0f);
            DialogHelper.showText(str, modifier.then((Modifier) sk.padding(padding, padding, padding, padding)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 48, 0, 131068);
        }
        return Unit2.INSTANCE;
    }

    public CountryItemsContent(List list) {
        super(4);
        this.countries = list;
    }
}
