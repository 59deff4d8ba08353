/*
 * Draws the fallback icon with no content description, so no string is read from the context.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class FallbackComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FallbackComposable INSTANCE = new FallbackComposable();

    FallbackComposable() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip check as the other block icons: with i = 2 and a composer that may skip, the
        // group is skipped; with i = 0 it draws.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ResourceIds.ActionResources actionResources = ResourceIds.ActionResources.INSTANCE;
        Icon2.render(ComposeUtils.getIcon(ResourceIds.ActionResources.getFallbackIcon(), composer, 0), (String) null, (Modifier) null, 0L, composer, 56, 12);
    }
}
