/*
 * Composable block that draws the arrow of the existing-user entry. It loads the painter from
 * ResourceIds.MenuResources.MenuCompatResources and takes the tint from the current TokenProvider
 * colors. It then hands both to aln.cancel under a test tag. GetStartedScreens wraps its single
 * instance, and ExistingUserItem passes that wrapper into its ItemLayoutData.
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

final class ExistingUserArrowIcon extends Lambda implements Function2 {
    public static final ExistingUserArrowIcon INSTANCE = new ExistingUserArrowIcon();

    ExistingUserArrowIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the change flags report nothing changed and the composer allows skipping, drawing
        // is skipped. skipToGroupEnd must still be called so the composer stays in step with its
        // groups.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResourceIds.MenuResources.MenuCompatResources arrow = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
        Painter painter = PainterResources_androidKt.painterResource(ResourceIds.MenuResources.MenuCompatResources.getIcon(), composer, 0);
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        int stability = TokenProvider.STABILITY;
        // The tint is read through the composer, so it follows whatever TokenProvider value is
        // current in this composition.
        long tint = TokenProvider.current(composer).colors.getTint();
        aln.cancel(painter, null, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "get_started_view_existing_user_arrow_icon")), tint, composer, 440, 0);
        return Unit.INSTANCE;
    }
}
