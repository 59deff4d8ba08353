/*
 * Draws the app-blocked icon with the block heading string as its description, reading that string
 * through the context of the current composition.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

final class BlockedAppComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final BlockedAppComposable INSTANCE = new BlockedAppComposable();

    BlockedAppComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips drawing when the change flags match this pattern and the composer allows skipping:
        // for i = 2, (2 & 11) ^ 2 is 0, so it skips; for i = 0 the check gives 2 and it draws.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ResourceIds.ActionResources actionResources = ResourceIds.ActionResources.INSTANCE;
        Painter icon = ComposeUtils.getIcon(ResourceIds.ActionResources.getAppBlockedIcon(), composer, 0);
        Icon2.render(icon, ContextProvider.getContext(composer).getString((int) R.string.hud_block_heading), (Modifier) null, 0L, composer, 8, 12);
    }
}
