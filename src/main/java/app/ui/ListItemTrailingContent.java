/*
 * Wraps another composable content for a list item slot. It skips under the usual
 * same-and-not-forced test and otherwise calls the wrapped content.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ListItemTrailingContent extends nik implements nhk {
    private final nhk<? super Composer, ? super Integer, Unit> content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 gives every slot the uncertain state, so the wrapped content runs its own
            // comparisons.
            this.content.invoke(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ListItemTrailingContent(nhk<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = content;
    }
}
