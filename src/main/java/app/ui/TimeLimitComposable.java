/*
 * Draws the time-limit icon, labelled with the same block heading string that the blocked-app icon
 * uses.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

final class TimeLimitComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TimeLimitComposable INSTANCE = new TimeLimitComposable();

    TimeLimitComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With flags i = 2, (2 & 11) ^ 2 is 0, and a composer that may skip jumps to the group
        // end; any i whose bits masked by 11 differ from 2, such as 0 or 3, always draws.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ResourceIds.ActionResources actionResources = ResourceIds.ActionResources.INSTANCE;
        Painter icon = ComposeUtils.getIcon(ResourceIds.ActionResources.getTimeLimitIcon(), composer, 0);
        Icon2.render(icon, ContextProvider.getContext(composer).getString((int) R.string.hud_block_heading), (Modifier) null, 0L, composer, 8, 12);
    }
}
