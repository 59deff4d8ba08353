// Join of the made-up name o.zc$If to the semantics block of androidx.compose.foundation.selection
// SelectableGroupKt.selectableGroup (the library's singleton lambda selectableGroup$1, which it keeps package-private):
// getAbbrMonthDayFormat = its INSTANCE, a Function1<SemanticsPropertyReceiver, Unit> that calls
// SemanticsPropertiesKt.selectableGroup(receiver). Callers hand it to semantics (SemanticsModifierKt) on a column of radio buttons.
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class zc$If extends Lambda<Unit> implements app.ui.nha<SemanticsPropertyReceiver, Unit> {
    public static final zc$If getAbbrMonthDayFormat = new zc$If();

    private zc$If() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    }
}
