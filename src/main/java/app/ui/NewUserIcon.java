/*
 * Composable block that shows the new-user picture as an Image with no content description. It is
 * tagged get_started_view_new_user_icon for UI tests, and NewUserItem obtains it through
 * GetStartedScreens.getNewUserIcon.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;

final class NewUserIcon extends Lambda implements Function2 {
    public static final NewUserIcon INSTANCE = new NewUserIcon();

    NewUserIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // With unchanged inputs and skipping allowed, the earlier image is kept and nothing is
        // emitted again.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(2131231659, composer, 0), null, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "get_started_view_new_user_icon")), null, null, 0.0f, null, composer, 440, 120);
        return Unit.INSTANCE;
    }
}
