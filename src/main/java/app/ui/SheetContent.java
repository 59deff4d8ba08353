/*
 * Composable body, written as a Kotlin lambda of arity 2, that draws VaultListScreenKt.renderSheet
 * unless the composer may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SheetContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SheetContent INSTANCE = new SheetContent();

    SheetContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // The boxed Function2 entry unboxes the flags, delegates to the int overload and returns
        // Unit.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The sheet is drawn whenever flags & 11 is not 2 or the composer is not skipping; e.g.
        // flags 4 give 4 & 11 = 0, so it is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            VaultListScreenKt.renderSheet(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
