/*
 * Wraps the optional leading function as the bar's RowScope slot. It keeps the outer dirty value
 * and, unless skipping, invokes leading with that parameter's change bits moved to the first
 * field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;

final class ComposeContentHelpers$composeContent$2$1$content$1 extends Lambda implements Function3 {
    private int $$dirty;
    private Function2<Composer, Integer, Unit> $content;

    ComposeContentHelpers$composeContent$2$1$content$1(Function2<? super Composer, ? super Integer, Unit> function2, int $dirty) {
        super(3);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$$dirty = $dirty;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Skips when bit 0 is clear, the field at bits 4–6 reads unchanged, and the composer
        // allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> function2 = this.$content;
            if (function2 != null) {
                // Leading's field is bits 10–12 of the outer dirty, so >> 9 & 0xe moves it to bits
                // 1–3: unchanged (1024) becomes 2 and changed (2048) becomes 4. A null leading
                // emits nothing.
                function2.invoke(composer, this.$$dirty >> 9 & 0xe);
            }
        }
        return Unit.INSTANCE;
    }
}
