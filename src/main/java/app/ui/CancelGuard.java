/*
 * Title-area lambda for showHintAlt. When showButton (the caller's selected) is true it emits
 * showActionButton, then it invokes the optional content lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelGuard extends Lambda implements Function2 {
    private boolean showButton;
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;
    private Function2<Composer, Integer, Unit> content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // Skips when the incoming flags have bit 1 set and bits 0 and 3 clear, and the composer
        // may skip.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-5842823);
            if (this.showButton) {
                boolean enabled = this.enabled;
                Function0<Unit> onClick = this.onClick;
                int changed = this.changed;
                // Moves enabled's flags from slot three (bits 7-9) to slot one, and onClick's from
                // slot eight (bits 22-24) to slot two of showActionButton's word.
                ActionBar.showActionButton(enabled, onClick, composer, changed >> 6 & 14 | changed >> 18 & 112);
            }
            composer.endReplaceableGroup();
            Function2<Composer, Integer, Unit> content = this.content;
            if (content != null) {
                // content's flags sit in slot ten (bits 28-30) of showHintAlt's word and are
                // shifted down to slot one.
                content.invoke(composer, this.changed >> 27 & 14);
            }
        }
        return Unit.INSTANCE;
    }

    CancelGuard(boolean showButton, boolean enabled, Function0<Unit> onClick, int changed, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.showButton = showButton;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
