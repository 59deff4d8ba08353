/*
 * Composable block that draws the arrow of the new-user entry. It uses the same
 * MenuCompatResources icon and TokenProvider tint as ExistingUserArrowIcon; only the test tag
 * differs. The painter, tint and tagged modifier go to aln.cancel, and NewUserItem receives the
 * wrapper through GetStartedScreens.getNewUserArrowIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aln;
import androidx.compose.ui.platform.TestTagKt;

final class NewUserArrowIcon extends Lambda implements Function2 {
    public static final NewUserArrowIcon INSTANCE = new NewUserArrowIcon();

    NewUserArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips drawing when the change flags report no change and the composer allows skipping.
        // The group is still closed by skipToGroupEnd.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResourceIds.MenuResources.MenuCompatResources arrow = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
        Painter painter = PainterResources_androidKt.painterResource(ResourceIds.MenuResources.MenuCompatResources.getIcon(), composer, 0);
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        int stability = TokenProvider.STABILITY;
        // The tint is looked up through the composer, so it matches the TokenProvider value
        // current in this composition.
        long tint = TokenProvider.current(composer).colors.getTint();
        aln.cancel(painter, null, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "get_started_view_new_user_arrow_icon")), tint, composer, 440, 0);
        return Unit.INSTANCE;
    }
}
