/*
 * Content lambda for one scan-detail row. It receives a MeasureScope, a composer and change flags,
 * and unless the flags show nothing changed and the composer may skip, it passes its captured
 * ItemLayoutData to ListItemText with an empty string.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;

final class ScanDetailsItemText extends Lambda implements Function3 {
    private ItemLayoutData item;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemKt2.ListItemText(item, "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    ScanDetailsItemText(ItemLayoutData item) {
        super(3);
        this.item = item;
    }
}
